/*
 * Outcome of loading a conversation's messages: either a Ready value holding the merged
 * conversation update, or an Error holding the chat error that stopped loading. Both variants
 * compare, hash and print by their single field.
 */
package app.chat.getmessages;

import app.stream.ErrorProvider;
import app.stream.Result;
import app.chat.model.ConversationUpdate;
import app.chat.model.error.ChatError;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The result of getting all messages of a conversation
 */
public abstract class GetAllMessagesResult implements Result {

	/**
	 * Private, so the only subclasses are the classes nested here, Ready and Error, and code that
	 * switches on the result can rely on those two cases.
	 */
	private GetAllMessagesResult() { }

	public static final class Ready extends GetAllMessagesResult {

		@NotNull private final ConversationUpdate conversation;

		public Ready(@NotNull ConversationUpdate conversation) {
			Intrinsics.checkParameterIsNotNull(conversation, "conversation");
			this.conversation = conversation;
		}

		@NotNull
		public final ConversationUpdate getConversation() {
			return conversation;
		}

		@Override
		public boolean equals(Object other) {
		    if (this != other) {
                if (!(other instanceof Ready)) return false;
                Ready ready = (Ready) other;
                if (!Intrinsics.areEqual(conversation, ready.conversation)) return false;
            }
			return true;
		}

		@Override
		public int hashCode() {
			final ConversationUpdate conversation = this.conversation;
            return conversation != null ? conversation.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "Ready(conversation=" + conversation + ")";
		}
	}

	/**
	 * An error result
	 */
	public static final class Error extends GetAllMessagesResult implements ErrorProvider {

		/**
		 * Named throwable but exposed through getError, which the ErrorProvider contract, equals,
		 * hashCode and toString all read.
		 */
		@NotNull private final ChatError throwable;

		public Error(@NotNull ChatError throwable) {
			Intrinsics.checkParameterIsNotNull(throwable, "throwable");
			this.throwable = throwable;
		}

		@NotNull
		@Override
		public ChatError getError() {
			return throwable;
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (!(other instanceof Error)) return false;
				Error error = (Error) other;
				// Two errors are equal when their ChatError values are equal by ChatError's own
				// equals; the same instance already returns true without this check.
				if (!Intrinsics.areEqual(getError(), error.getError())) return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			ChatError error = getError();
			return error != null ? error.hashCode() : 0;
		}

        @Override
		public String toString() {
			return "Error(throwable=" + getError() + ")";
		}
	}
}
