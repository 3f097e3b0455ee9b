/*
 * Closed set of states a save can report: Saving and Saved in progress order, Unavailable when the
 * patient was not found, and Failure wrapping any other error. The private constructor means only
 * the nested classes can extend it, so callers can branch on these four cases. The three stateless
 * states are singletons and have no equals override, so they compare by identity.
 */
package healthcare.identifier.save;

import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.Intrinsics;

public abstract class SaveHealthcareIdentifierState implements Result {
    private SaveHealthcareIdentifierState() {
    }

    public static final class Saving extends SaveHealthcareIdentifierState {

        public static final Saving INSTANCE = new Saving();

        private Saving() {
            super();
        }
    }

    public static final class Saved extends SaveHealthcareIdentifierState {

        public static final SaveHealthcareIdentifierState.Saved INSTANCE = new SaveHealthcareIdentifierState.Saved();

        private Saved() {
            super();
        }
    }

    public static final class Unavailable extends SaveHealthcareIdentifierState {

        public static final SaveHealthcareIdentifierState.Unavailable INSTANCE = new SaveHealthcareIdentifierState.Unavailable();

        private Unavailable() {
            super();
        }
    }

    /**
     * The only state that carries data; it also exposes its throwable through ErrorProvider.
     */
    public static final class Failure extends SaveHealthcareIdentifierState implements ErrorProvider {
        private final Throwable throwable;

        @Override
        public final Throwable getError() {
            return this.throwable;
        }

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SaveHealthcareIdentifierState.Failure) {
                    SaveHealthcareIdentifierState.Failure failure = (SaveHealthcareIdentifierState.Failure) other;
                    // Throwable does not override equals, so two Failures are equal only when they
                    // wrap the same exception object, or both wrap null.
                    if (Intrinsics.areEqual(this.getError(), failure.getError())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            Throwable error = this.getError();
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public final String toString() {
            // The text starts with "Error(", not "Failure(", so logs show that prefix.
            return "Error(throwable=" + this.getError() + ")";
        }
    }
}
