/*
 * Closed set of states for a conversation being started: Loading while the work runs, Ready
 * holding the loaded Conversation, and Error holding a ChatError. The private constructor limits
 * subclasses to these three nested ones. Loading is a singleton compared by identity. Ready and
 * Error compare by value, so two states wrapping equal contents are equal.
 */
package app.chat.state;

import app.chat.model.Conversation;
import app.chat.model.error.ChatError;
import app.stream.ErrorProvider;
import app.stream.Result;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ConversationState implements Result {
    private ConversationState() {
    }

    /**
     * Failure state whose ChatError is reachable through the ErrorProvider interface. The
     * constructor rejects a null error.
     */
    public static final class Error extends ConversationState implements ErrorProvider {
        private final ChatError throwable;

        public Error(@NotNull ChatError throwable) {
            super();
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @NotNull
        @Override
        public ChatError getError() {
            return this.throwable;
        }

        @Override
        public String toString() {
            // The text form labels the field throwable even though it holds a ChatError.
            return "Error(throwable=" + this.getError() + ")";
        }

        @Override
        public int hashCode() {
            ChatError error = this.getError();
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once. Any other Error is equal when its error is
            // equal, and anything else, including null, is not.
            if (this != other) {
                if (other instanceof Error) {
                    Error that = (Error) other;
                    if (Intrinsics.areEqual(this.getError(), that.getError())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * State holding a Conversation, which is checked for null at construction.
     */
    public static final class Ready extends ConversationState {
        private final Conversation conversation;

        public Ready(@NotNull Conversation conversation) {
            super();
            Intrinsics.checkParameterIsNotNull(conversation, "conversation");
            this.conversation = conversation;
        }

        @NotNull
        public final Conversation getConversation() {
            return this.conversation;
        }

        @Override
        public String toString() {
            return "Ready(conversation=" + this.conversation + ")";
        }

        @Override
        public int hashCode() {
            Conversation current = this.conversation;
            // The constructor rejects null, so in practice this is the conversation's own hash
            // code.
            return current != null ? current.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once. Any other Ready is equal when its conversation
            // is equal, and anything else, including null, is not.
            if (this != other) {
                if (other instanceof Ready) {
                    Ready that = (Ready) other;
                    if (Intrinsics.areEqual(this.conversation, that.conversation)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Loading extends ConversationState {
        /**
         * Single shared instance. It has no fields, so identity is the only equality it has.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }
}
