/*
 * Models the states a conversation-list load moves through: Loading, then either Ready with the
 * fetched conversations or Error with a ChatError. The private constructor lets only the three
 * nested classes extend it, so a consumer can tell them apart by instanceof. Ready and Error
 * compare and hash by their single field, while Loading is one shared instance compared by
 * identity.
 */
package chat.conversations.load;

import java.util.List;

import app.stream.ErrorProvider;
import app.stream.Result;
import app.chat.model.ConversationMetadata;
import app.chat.model.error.ChatError;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationsState implements Result {
    private ConversationsState() {
    }

    public static final class Error extends ConversationsState implements ErrorProvider {
        /**
         * Stored as passed, null included; equals and hashCode both accept null.
         */
        private final ChatError throwable;

        public Error(ChatError throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public ChatError getError() {
            // Implements ErrorProvider, so code that only knows that interface can still read the
            // error.
            return this.throwable;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.getError() + ")";
        }

        @Override
        public int hashCode() {
            ChatError error = this.getError();
            // A null error hashes to 0, which matches equals treating two null errors as equal.
            return error != null?error.hashCode():0;
        }

        @Override
        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof Error) {
                    Error other = (Error)o;
                    // Intrinsics.areEqual counts two nulls as equal and otherwise calls
                    // ChatError.equals.
                    if(Intrinsics.areEqual(this.getError(), other.getError())) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Ready extends ConversationsState {
        /**
         * The list passed in is kept without a copy, so later changes to it show through this
         * state.
         */
        private final List<ConversationMetadata> conversations;

        public Ready(List<ConversationMetadata> conversations) {
            super();
            this.conversations = conversations;
        }

        public final List<ConversationMetadata> getConversations() {
            return this.conversations;
        }

        @Override
        public String toString() {
            return "Ready(conversations=" + this.conversations + ")";
        }

        @Override
        public int hashCode() {
            List<ConversationMetadata> conversations = this.conversations;
            // Hashes by list contents, so two Ready states holding equal lists are equal and hash
            // alike.
            return conversations != null?conversations.hashCode():0;
        }

        @Override
        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof Ready) {
                    Ready other = (Ready)o;
                    if(Intrinsics.areEqual(this.conversations, other.conversations)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Loading extends ConversationsState {
        /**
         * The only instance, created once in the static initializer; with no equals override,
         * Loading is compared by identity.
         */
        public static final ConversationsState.Loading INSTANCE;

        private Loading() {
            super();
        }

        static {
            ConversationsState.Loading loading = new ConversationsState.Loading();
            INSTANCE = loading;
        }
    }
}
