/*
 * Three-way status of one chat operation: idle, loading, or failed with a ChatError. The base
 * constructor is private, so these nested classes are the only kinds; Idle and Loading are shared
 * singletons compared by identity, while Error compares by its ChatError.
 */
package app.chat.actions;

import app.chat.model.error.ChatError;
import kotlin.jvm.internal.Intrinsics;

public abstract class OperationState {
    private OperationState() {
    }


    public static final class Idle extends OperationState {
        /**
         * Used as the default for all three operation fields of ChatState.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class Loading extends OperationState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Error extends OperationState {
        /**
         * Non-null error that ErrorExtractor reads; two Errors holding equal ChatErrors are equal.
         */
        private final ChatError chatError;

        public final ChatError getChatError() {
            return this.chatError;
        }

        public Error(ChatError chatError) {
            super();
            Intrinsics.checkParameterIsNotNull(chatError, "chatError");
            this.chatError = chatError;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Error) {
                    Error other = (Error) o;
                    if (Intrinsics.areEqual(this.chatError, other.chatError)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ChatError error = this.chatError;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(chatError=" + this.chatError + ")";
        }
    }
}
