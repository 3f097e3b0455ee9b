/*
 * Gson target for a login error body, holding a list of error codes and, nested in Errors,
 * per-field messages for email and phone number. Nothing in these classes assigns the fields, so
 * they keep their null initial values unless a deserializer fills them; callers must expect null
 * lists. Both classes give value equality and hashing over their two fields, with null equal to
 * null.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginError {

    /**
     * Shared static instance of the Companion class, which has no members.
     */
    public static final Companion Companion = new Companion(null);

    @SerializedName("error_codes")
    private final List<String> errorCodes = null;

    @SerializedName("errors")
    private final Errors errors = null;

    /**
     * Delegates through the byte and then the char constructor, neither of which does anything
     * further; the marker values are ignored.
     */
    public LoginError() {
        this((byte) 0);
    }

    /**
     * Public, so an empty instance can also be built this way; the byte value is unused.
     */
    public LoginError(byte marker) {
        this('\0');
    }

    private LoginError(char marker) {
    }

    public final Errors getErrors() {
        return this.errors;
    }

    public final List<String> getErrorCodes() {
        return this.errorCodes;
    }

    /**
     * Per-field messages read from the JSON keys email and phone_number; each list stays null
     * unless filled.
     */
    public static final class Errors {

        @SerializedName("email")
        private final List<String> emailErrors = null;

        @SerializedName("phone_number")
        private final List<String> phoneNumberErrors = null;

        public Errors() {
            this((byte) 0);
        }

        private Errors(byte marker) {
            this('\0');
        }

        private Errors(char marker) {
        }

        public final List<String> getEmailErrors() {
            return this.emailErrors;
        }

        public final List<String> getPhoneNumberErrors() {
            return this.phoneNumberErrors;
        }

        @Override
        public final String toString() {
            return "Errors(emailErrorMessages=" + this.emailErrors + ", phoneNumberErrors=" + this.phoneNumberErrors + ")";
        }

        @Override
        public final int hashCode() {
            final List emailErrors = this.emailErrors;
            // Example: a null email list and an empty phone list give 0*31 + 1 = 1, since an empty
            // List hashes to 1.
            int result = (emailErrors != null ? emailErrors.hashCode() : 0) * 31;
            final List phoneNumberErrors = this.phoneNumberErrors;
            return result + (phoneNumberErrors != null ? phoneNumberErrors.hashCode() : 0);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof Errors) {
                    final Errors other = (Errors) o;
                    return Intrinsics.areEqual(this.emailErrors, other.emailErrors) && Intrinsics.areEqual(this.phoneNumberErrors, other.phoneNumberErrors);
                }
                return false;

            }
            return true;
        }
    }

    @Override
    public final String toString() {
        return "LoginError(errorCodes=" + this.errorCodes + ", errors=" + this.errors + ")";
    }

    @Override
    public final int hashCode() {
        final List errorCodes = this.errorCodes;
        // Uses the same 31-multiplier scheme as Errors.hashCode, over the codes list and the
        // nested Errors.
        int result = (errorCodes != null ? errorCodes.hashCode() : 0) * 31;
        final Errors errors = this.errors;
        return result + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LoginError) {
                final LoginError other = (LoginError) o;
                return Intrinsics.areEqual(this.errorCodes, other.errorCodes) && Intrinsics.areEqual(this.errors, other.errors);
            }
            return false;
        }
        return true;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static Companion field
         * calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
