/*
 * Closed set of outcomes emitted by the delete-patient stream. Loading comes first, then Success,
 * DomainError for an InvalidStateException, or ErrorStatus wrapping any other failure. Loading,
 * DomainError and Success are stateless singletons, so callers can compare them by identity; only
 * ErrorStatus carries data.
 */
package app.patient.delete;

import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeletePatientStatus implements Result {

    public static final class Loading extends DeletePatientStatus {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * Wraps a non-null Throwable and exposes it through ErrorProvider's getError. Equality and
     * hash follow the wrapped Throwable, which uses identity unless a subclass overrides equals.
     */
    public static final class ErrorStatus extends DeletePatientStatus implements ErrorProvider {
        private final Throwable throwable;

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ErrorStatus) {
                    ErrorStatus errorStatus = (ErrorStatus) obj;
                    if (Intrinsics.areEqual(getError(), errorStatus.getError())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable error = getError();
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public final String toString() {
            // The text reads Error(...), not ErrorStatus(...), so logs show that label.
            StringBuilder stringBuilder = new StringBuilder("Error(throwable=");
            stringBuilder.append(getError());
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public final Throwable getError() {
            return this.throwable;
        }

        public ErrorStatus(Throwable th) {
            super(null);
            Intrinsics.checkParameterIsNotNull(th, "throwable");
            this.throwable = th;
        }
    }

    public static final class DomainError extends DeletePatientStatus {
        public static final DomainError INSTANCE = new DomainError();

        private DomainError() {
            super(null);
        }
    }

    public static final class Success extends DeletePatientStatus {
        public static final Success INSTANCE = new Success();

        private Success() {
            super(null);
        }
    }

    private DeletePatientStatus() {
    }

    /**
     * Every nested subclass passes null here, and this constructor only forwards to the private
     * one.
     */
    public DeletePatientStatus(DefaultConstructorMarker marker) {
        this();
    }
}
