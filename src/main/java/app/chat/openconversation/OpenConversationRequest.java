/*
 * Immutable request to open one conversation, identified by its id. Equality and hash code depend
 * on the id alone, so two requests for the same id are interchangeable.
 */
package app.chat.openconversation;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OpenConversationRequest implements Request {

    @NotNull
    private final String conversationId;

    public OpenConversationRequest(@NotNull String conversationId) {
        // A null id fails here with an exception, which keeps getConversationId non-null for the
        // transformer that reads it.
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @NotNull
    public final String getConversationId() {
        return conversationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // An object of a different type, including null, is never equal.
            if (!(other instanceof OpenConversationRequest)) return false;

            OpenConversationRequest openConversationRequest = (OpenConversationRequest) other;
            if (!Intrinsics.areEqual((Object) conversationId, (Object) openConversationRequest.conversationId)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String conversationId = this.conversationId;
        return conversationId != null ? conversationId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OpenConversationRequest(conversationId=" + conversationId + ")";
    }
}
