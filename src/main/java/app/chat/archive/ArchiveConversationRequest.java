/*
 * Immutable value naming the conversation to archive; it is the input of
 * ArchiveConversationUseCase. Equality, hashing and the text form depend only on the id.
 */
package app.chat.archive;

import app.stream.Request;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ArchiveConversationRequest implements Request {
    private final String conversationId;

    public ArchiveConversationRequest(@NotNull String conversationId) {
        super();
        // A null id is rejected here, so the field is never null afterwards.
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @NotNull
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public String toString() {
        return "ArchiveConversationRequest(conversationId=" + this.conversationId + ")";
    }

    @Override
    public int hashCode() {
        String id = this.conversationId;
        // The constructor rejects null, so in practice this is the id's own hash code.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Any other ArchiveConversationRequest is equal when
        // its id is equal, and anything else, including null, is not.
        if (this != other) {
            if (other instanceof ArchiveConversationRequest) {
                ArchiveConversationRequest that = (ArchiveConversationRequest) other;
                if (Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
