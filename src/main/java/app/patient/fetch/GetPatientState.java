/*
 * Models the states GetPatientUseCase emits for one patient lookup: Ready with a patient, Loading
 * with an optional patient, and Error with the cause. GetPatientUseCase.convertToState builds them
 * from the repository's LoadState, and RecoverFromError builds an Error from a stream failure.
 * Each state compares and hashes by its single field, so equals tells a repeated identical
 * emission apart from a real change.
 */
package app.patient.fetch;

import com.belvevia.domainmodule.patients.model.Patient;

import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GetPatientState implements Result {
    /**
     * Nested states call super(null), which picks the marker overload below; that overload ignores
     * its argument and delegates here.
     */
    private GetPatientState() {
    }

    public GetPatientState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Ready extends GetPatientState {
        private final Patient patient;

        public Ready(Patient patient) {
            super(null);
            // A Ready state must hold a patient; a null here throws, and inside the use case's map
            // RecoverFromError turns that failure into an Error state.
            Intrinsics.checkParameterIsNotNull(patient, "patient");
            this.patient = patient;
        }

        public final Patient getPatient() {
            return patient;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof GetPatientState.Ready) {
                    GetPatientState.Ready other = (GetPatientState.Ready) o;
                    if (Intrinsics.areEqual(patient, other.patient)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Patient patient = this.patient;
            return patient != null ? patient.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Ready(patient=" + patient + ")";
        }
    }

    public static final class Loading extends GetPatientState {
        /**
         * May be null: Loading carries whatever patient the repository already has, or none.
         */
        private final Patient patient;

        public Loading() {
            // Mask 1 selects the default, so this is the same as new Loading(null).
            this(null, 1, null);
        }

        public Loading(Patient patient) {
            super(null);
            this.patient = patient;
        }

        // Default-argument constructor: bit 1 of mask selects a null patient.
        public Loading(Patient patient, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : patient);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof GetPatientState.Loading) {
                    GetPatientState.Loading other = (GetPatientState.Loading) o;
                    // Two Loading states without a patient are equal and both hash to 0.
                    if (Intrinsics.areEqual(patient, other.patient)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Patient patient = this.patient;
            return patient != null ? patient.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Loading(patient=" + patient + ")";
        }
    }

    public static final class Error extends GetPatientState implements ErrorProvider {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            // The cause is required, and getError hands it back through ErrorProvider.
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public Throwable getError() {
            return throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof GetPatientState.Error) {
                    GetPatientState.Error other = (GetPatientState.Error) o;
                    // Throwable does not override equals, so unless a subclass does, only the same
                    // throwable instance matches.
                    if (Intrinsics.areEqual(getError(), other.getError())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable error = getError();
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + getError() + ")";
        }
    }
}
