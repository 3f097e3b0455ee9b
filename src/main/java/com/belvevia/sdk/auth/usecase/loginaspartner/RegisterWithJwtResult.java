/*
 * Closed set of registration outcomes emitted by the JWT registration stream. The nested types are
 * two stateless singletons for loading and unauthorised, two field-list results, an error wrapper,
 * and a success carrying the patient id. The data-carrying variants compare by value through
 * Kotlin's null-safe Intrinsics.areEqual.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.errors.RegistrationField;
import app.stream.ErrorProvider;
import app.stream.Result;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterWithJwtResult implements Result {

    /**
     * Private, so only the nested classes can extend this type and consumers can treat them as the
     * complete set.
     */
    private RegisterWithJwtResult() {
    }

    public static final class Loading extends RegisterWithJwtResult {

        /**
         * Emitted first for every registration attempt by RegisterRequestHandler.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {

        }
    }

    public static final class Unauthorised extends RegisterWithJwtResult {

        /**
         * Produced by RegisterWithJwtUseCase.mapError for a ServiceException. There is one shared
         * instance, compared by identity.
         */
        public static final Unauthorised INSTANCE = new Unauthorised();

        private Unauthorised() {
        }
    }

    /**
     * Carries the fields named by a MissingFieldsException.
     */
    public static final class MissingFields extends RegisterWithJwtResult {

        private final List<RegistrationField> fields;

        public MissingFields(List<? extends RegistrationField> fields) {
            // The cast is unchecked, but reading stays sound because every element is a
            // RegistrationField.
            this.fields = (List<RegistrationField>) fields;

        }
        public final List<RegistrationField> getFields() {
            return fields;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RegisterWithJwtResult.MissingFields) {
                    MissingFields that = (MissingFields) other;
                    // Equal when both field lists are equal element by element, or both are null.
                    if (Intrinsics.areEqual(this.fields, that.fields)) {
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
            List<RegistrationField> fields = this.fields;
            // A null list hashes to 0, consistent with the null-safe equals.
            return fields != null ? fields.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "MissingFields(fields=" + this.fields + ")";
        }
    }

    /**
     * Carries the fields named by an InvalidFieldsException. It follows the same equality rules as
     * MissingFields, but the instanceof check means the two types are never equal to each other.
     */
    public static final class InvalidFields extends RegisterWithJwtResult {

        private final List<RegistrationField> fields;

        public InvalidFields(List<? extends RegistrationField> fields) {
            this.fields = (List<RegistrationField>) fields;

        }

        public final List<RegistrationField> getFields() {
            return fields;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RegisterWithJwtResult.InvalidFields) {
                    InvalidFields that = (InvalidFields) other;
                    if (Intrinsics.areEqual(this.fields, that.fields)) {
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
            List<RegistrationField> fields = this.fields;
            return fields != null ? fields.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "InvalidFields(fields=" + this.fields + ")";
        }
    }

    /**
     * Fallback for any throwable that mapError does not recognise, exposed through ErrorProvider.
     */
    public static final class Error extends RegisterWithJwtResult implements ErrorProvider {

        private final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;

        }

        @Override
        public final Throwable getError() {

            return this.throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RegisterWithJwtResult.Error) {
                    Error that = (Error) other;
                    // Throwable does not override equals, so two Error results are equal only when
                    // they wrap the same throwable instance or both wrap null.
                    if (Intrinsics.areEqual(this.getError(), that.getError())) {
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
            return "Error(throwable=" + this.getError() + ")";
        }
    }

    /**
     * Final outcome of a successful registration, holding the patient id the gateway returned.
     */
    public static final class RegistrationSuccess extends RegisterWithJwtResult {

        private final String patientId;

        public RegistrationSuccess(String patientId) {
            this.patientId = patientId;

        }

        public final String getPatientId() {
            return this.patientId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RegisterWithJwtResult.RegistrationSuccess) {
                    RegistrationSuccess that = (RegistrationSuccess) other;
                    // Equal when the patient id strings are equal, or both are null.
                    if (Intrinsics.areEqual(this.patientId, that.patientId)) {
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
            String patientId = this.patientId;
            return patientId != null ? patientId.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "RegistrationSuccess(patientId=" + this.patientId + ")";
        }
    }

}
