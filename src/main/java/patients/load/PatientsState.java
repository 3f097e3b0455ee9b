/*
 * States of the patient-list load: Ready with the list, Loading with an optional list, and Failure
 * with the error. The private constructor limits subclasses to these nested ones.
 * ResponseToStateMapper builds all three from cache LoadState values, and ErrorToStateMapper
 * builds Failure from stream errors. Each state has value equality, so two states built from equal
 * data compare equal.
 */
package patients.load;

import app.stream.ErrorProvider;
import app.stream.Result;

import com.belvevia.domainmodule.patients.model.Patient;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class PatientsState implements Result {


    private PatientsState() {
    }

    public static final class Ready extends PatientsState {
        /**
         * Not checked for null; equals and hashCode accept a null list.
         */
        private final List<Patient> patients;

        public Ready(List<Patient> patients) {
            this.patients = patients;
        }

        public final List<Patient> getPatients() {
            return this.patients;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PatientsState.Ready) {
                    PatientsState.Ready ready = (PatientsState.Ready) other;
                    // List.equals compares elements in order, so two Ready states holding equal
                    // patients in the same order are equal even when the lists are different
                    // objects.
                    if (Intrinsics.areEqual(this.patients, ready.patients)) {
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
            List<Patient> patients = this.patients;
            return patients != null ? patients.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Ready(patients=" + this.patients + ")";
        }
    }

    public static final class Loading extends PatientsState {
        /**
         * Data available while loading, or null when there is none; only equals, hashCode and
         * toString read it.
         */
        private final List<Patient> patients;

        public Loading(List<Patient> patients) {
            this.patients = patients;
        }

        /**
         * Same as Loading(null): two such states are equal and both hash to 0.
         */
        public Loading() {
            this(null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PatientsState.Loading) {
                    PatientsState.Loading loading = (PatientsState.Loading) other;
                    if (Intrinsics.areEqual(this.patients, loading.patients)) {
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
            List<Patient> patients = this.patients;
            return patients != null ? patients.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Loading(patients=" + this.patients + ")";
        }
    }

    /**
     * Wraps a load error and exposes it through ErrorProvider.
     */
    public static final class Failure extends PatientsState implements ErrorProvider {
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
                if (other instanceof PatientsState.Failure) {
                    PatientsState.Failure failure = (PatientsState.Failure) other;
                    // Equality uses the Throwable's own equals, which is identity by default, so
                    // failures from separate exceptions differ.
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
            // Prints with the "Error(" prefix, the same one SaveHealthcareIdentifierState.Failure
            // uses.
            return "Error(throwable=" + this.getError() + ")";
        }
    }
}
