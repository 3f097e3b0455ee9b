/*
 * Models the outcome of saving a language as Loading, Ready or Error. Loading and Ready carry no
 * data and exist as single shared instances, so they compare by identity. Error compares and
 * hashes by its throwable.
 */
package app.language2;

import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageState implements Result {
    private LanguageState() {
    }

    public LanguageState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Ready extends LanguageState {
        /**
         * The only Ready value; SetLanguageMapper emits it after each save.
         */
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null);
        }
    }

    public static final class Loading extends LanguageState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Error extends LanguageState implements ErrorProvider {
        private final Throwable throwable;

        
        @Override
        public final Throwable getError() {
            return this.throwable;
        }

        
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    if (Intrinsics.areEqual(getError(), error.getError())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        
        public final int hashCode() {
            Throwable error = getError();
            return error != null ? error.hashCode() : 0;
        }

        
        public final String toString() {
            return "Error(throwable=" + getError() + ")";
        }

        /**
         * Unlike the other Error states in this document, this constructor takes the throwable
         * without a null check, so getError may return null. equals and hashCode both handle that
         * case, and a null throwable hashes to 0.
         */
        public Error(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }
    }
}
