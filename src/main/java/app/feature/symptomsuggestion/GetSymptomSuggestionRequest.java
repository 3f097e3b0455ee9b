/*
 * Value object for one symptom-suggestion lookup, pairing a conversation id with the query text.
 * The suggestion use case debounces these, and its handler passes both fields to the chat
 * repository. Equality and hashing use both fields and accept nulls.
 */
package app.feature.symptomsuggestion;

import app.stream.Request;

import java.util.Objects;

public final class GetSymptomSuggestionRequest implements Request {
    private final String conversationId;
    private final String query;

    public GetSymptomSuggestionRequest(String conversationId, String query) {
        this.conversationId = conversationId;
        this.query = query;
    }

    public final String getConversationId() {
        return conversationId;
    }

    public final String getQuery() {
        return query;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetSymptomSuggestionRequest) {
                GetSymptomSuggestionRequest other = (GetSymptomSuggestionRequest) o;
                if (Objects.equals(conversationId, other.conversationId) && Objects.equals(query, other.query)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String conversationId = this.conversationId;
        // Example: both fields null gives 0 * 31 + 0 = 0; a null query adds 0 to the id hash times
        // 31.
        int result = (conversationId != null ? conversationId.hashCode() : 0) * 31;
        String query = this.query;
        return result + (query != null ? query.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetSymptomSuggestionRequest(conversationId=" + conversationId + ", query=" + query + ")";
    }
}
