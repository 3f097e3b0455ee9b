/*
 * Models the stages of loading the logged-in patient as three value classes: Loading, optionally
 * with a patient already on hand, Ready with a patient, and Error with the failure. StateMapper
 * builds them from repository load steps, and the filters and mappers in this package read them
 * back to pick out a patient. Each subclass compares, hashes and prints by its single field.
 */
package app.patient.loggedin;

import app.stream.ErrorProvider;
import app.stream.Result;
import com.belvevia.domainmodule.patients.model.Patient;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoggedInPatientState implements Result {

    /**
     * Failure state; exposes its throwable through ErrorProvider.getError, which
     * LoadedPatientMapper and PatientMapper turn into a failed result.
     */
    public static final class Error extends LoggedInPatientState implements ErrorProvider {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            // Rejects a null throwable, so getError never returns null for instances built here.
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public Throwable getError() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    if (Intrinsics.areEqual(getError(), ((Error) other).getError())) {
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

    /**
     * In-progress state; patient is null or carries whatever data the repository load step held.
     */
    public static final class Loading extends LoggedInPatientState {
        private final Patient patient;

        public Loading() {
            // Mask 1 picks the default, so this builds a Loading with no patient.
            this(null, 1, null);
        }

        /**
         * Accepts null without a check, unlike Ready.
         */
        public Loading(Patient patient) {
            super(null);
            this.patient = patient;
        }

        // Bit 0 of mask selects the default (no patient).
        public Loading(Patient patient, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : patient);
        }

        public final Patient getPatient() {
            return this.patient;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Loading) {
                    // Two Loading states without a patient are equal, since areEqual treats two
                    // nulls as equal.
                    if (Intrinsics.areEqual(this.patient, ((Loading) other).patient)) {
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
            return "Loading(patient=" + this.patient + ")";
        }
    }

    /**
     * Finished state; the constructor rejects a null patient, so getPatient always returns one
     * here.
     */
    public static final class Ready extends LoggedInPatientState {
        private final Patient patient;

        public Ready(Patient patient) {
            super(null);
            Intrinsics.checkParameterIsNotNull(patient, "patient");
            this.patient = patient;
        }

        public final Patient getPatient() {
            return this.patient;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Ready) {
                    if (Intrinsics.areEqual(this.patient, ((Ready) other).patient)) {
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
            return "Ready(patient=" + this.patient + ")";
        }
    }

    /**
     * Nested subclasses call super(null), which resolves to the public marker constructor below
     * and then to this one; the marker argument is unused.
     */
    private LoggedInPatientState() {
    }

    public LoggedInPatientState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

}
