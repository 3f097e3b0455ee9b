/*
 * Immutable request naming the conversation whose messages are to be loaded. Two requests are
 * equal and hash alike exactly when their conversation ids are equal, so they can serve as value
 * keys.
 */
package app.chat.getmessages;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GetAllMessagesRequest implements Request {

	@NotNull private final String conversationId;

	public GetAllMessagesRequest(@NotNull String conversationId) {
		// Rejects a null id with an exception before the field is set, so the field holds a
		// non-null string once construction succeeds.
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
		    if (!(other instanceof GetAllMessagesRequest)) return false;

            GetAllMessagesRequest getAllMessagesRequest = (GetAllMessagesRequest) other;
            if (!Intrinsics.areEqual((Object) conversationId, (Object) getAllMessagesRequest.conversationId)) return false;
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
		return "GetAllMessagesRequest(conversationId=" + conversationId + ")";
	}
}
