/*
 * Immutable request value carrying the id of the conversation to archive, with value semantics so
 * two requests for the same id are equal and hash alike.
 */
package com.belvevia.sdk.chat.chatapi.archive;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArchiveConversationRequest implements Request2 {

    @NotNull
    private final String conversationId;

    public ArchiveConversationRequest(@NotNull String conversationId) {
        // A null id fails here, so conversationId is never null afterwards.
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @NotNull
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public boolean equals(@Nullable Object p1) {
        // The same instance is equal at once; otherwise only another ArchiveConversationRequest
        // with an equal id matches.
        if (this != p1) {
            if (p1 instanceof ArchiveConversationRequest) {
                ArchiveConversationRequest other = (ArchiveConversationRequest) p1;
                if (!Intrinsics.areEqual((Object) this.conversationId, (Object) other.conversationId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String conversationId = this.conversationId;
        // The hash is just the id's hash, which keeps it consistent with equals.
        return conversationId != null ? conversationId.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "ArchiveConversationRequest(conversationId=" + this.conversationId + ")";
    }
}
