/*
 * Immutable request pairing a symptom search query with the conversation it belongs to, compared
 * and hashed by both fields together.
 */
package com.belvevia.sdk.chat.chatapi.symptoms;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A request for querying the symptom input widget.
 * A request has a query string and the corresponded conversation id.
 */
public final class SymptomSuggestionsRequest implements Request2 {

    @NotNull
    private final String query;

    @NotNull
    private final String conversationId;

    public SymptomSuggestionsRequest(@NotNull String query, @NotNull String conversationId) {
        // Both arguments must be non-null; neither is checked for content.
        Intrinsics.checkParameterIsNotNull(query, "query");
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        this.query = query;
        this.conversationId = conversationId;
    }

    @NotNull
    public final String getQuery() {
        return this.query;
    }

    @NotNull
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public boolean equals(@Nullable Object p1) {
        if (this != p1) {
            if (p1 instanceof SymptomSuggestionsRequest) {
                SymptomSuggestionsRequest other = (SymptomSuggestionsRequest) p1;
                // Equal only when query and conversation id both match, so the same query in two
                // conversations gives two distinct requests.
                if (Intrinsics.areEqual((Object) this.query, (Object) other.query) &&
                        Intrinsics.areEqual((Object) this.conversationId, (Object) other.conversationId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String query = this.query;
        // The hash is queryHash * 31 + conversationIdHash, so swapping the two strings normally
        // changes it; e.g. hashes 2 and 5 give 67.
        int hashCode = ((query != null) ? query.hashCode() : 0) * 31;
        String str = this.conversationId;
        return hashCode + ((str != null) ? str.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Both values are printed in full, query first.
        return "SymptomSuggestionsRequest(query=" + this.query + ", conversationId=" + this.conversationId + ")";
    }
}
