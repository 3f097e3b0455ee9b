/*
 * Closed set of results that an archive run emits: Started when it begins, Completed on success,
 * and Failed carrying a ChatError. The private constructor limits subclasses to the nested ones,
 * so a type check over these three covers every case. Started and Completed are singletons
 * compared by identity, while Failed compares by its error.
 */
package app.chat.archive;

import app.chat.model.error.ChatError;
import app.stream.ErrorProvider;
import app.stream.Result;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ArchiveConversationResult implements Result {
    private ArchiveConversationResult() {
    }

    /**
     * Exposes its ChatError through the ErrorProvider interface. The constructor rejects a null
     * error.
     */
    public static final class Failed extends ArchiveConversationResult implements ErrorProvider {
        private final ChatError throwable;

        public Failed(@NotNull ChatError throwable) {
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
            // The text says Error rather than Failed, so logs show this result under that name.
            return "Error(throwable=" + this.getError() + ")";
        }

        @Override
        public int hashCode() {
            ChatError error = this.getError();
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // Two Failed results are equal when their errors are equal by the errors' own equals.
            if (this != other) {
                if (other instanceof Failed) {
                    Failed that = (Failed) other;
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

    public static final class Completed extends ArchiveConversationResult {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super();
        }
    }

    public static final class Started extends ArchiveConversationResult {
        public static final Started INSTANCE = new Started();

        private Started() {
            super();
        }
    }
}
