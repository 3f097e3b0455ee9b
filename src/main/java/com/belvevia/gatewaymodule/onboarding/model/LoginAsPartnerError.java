/*
 * Holds the error payload of a login-as-partner response as Gson reads it. The payload has a list
 * of error codes, per-field messages in the nested Errors, and extra data in the nested ErrorData.
 * No shown code writes the fields after construction, so their values come from Gson filling the
 * JSON keys named in each SerializedName. All three classes implement equals, hashCode and
 * toString over every field in declaration order, and two null fields count as equal.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAsPartnerError {
    /**
     * Raw codes under the "error_codes" key. The field stays null when the key is absent, so
     * callers must null-check what getErrorCodes returns.
     */
    @SerializedName("error_codes")
    private final List<String> errorCodes = null;
    @SerializedName("errors")
    private final Errors errors = null;
    @SerializedName("error_data")
    private final ErrorData errorData = null;

    /**
     * No-arg constructor that Gson can use. It passes through the byte and char constructors, and
     * none of them sets anything, so every field starts as null.
     */
    public LoginAsPartnerError() {
        this((byte) 0);
    }

    public LoginAsPartnerError(byte unused) {
        this('\0');
    }

    private LoginAsPartnerError(char unused) {}

    public final ErrorData getErrorData() {
        return errorData;
    }

    public final Errors getErrors() {
        return errors;
    }

    public final List<String> getErrorCodes() {
        return errorCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoginAsPartnerError) {
                LoginAsPartnerError other = (LoginAsPartnerError) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value. List contents, not list identity, decide the result.
                if (Intrinsics.areEqual(errorCodes, other.errorCodes) && Intrinsics.areEqual(errors, other.errors)
                        && Intrinsics.areEqual(errorData, other.errorData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with null counted as 0. For example, null codes, errors
        // hashing to 5 and null data give (0*31 + 5)*31 + 0 = 155.
        int result = (errorCodes != null ? errorCodes.hashCode() : 0) * 31;
        result = (result + (errors != null ? errors.hashCode() : 0)) * 31;
        return result + (errorData != null ? errorData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginAsPartnerError(errorCodes=" + errorCodes + ", errors=" + errors + ", errorData=" + errorData + ")";
    }

    /**
     * Per-field validation messages, one list per form field, with base holding messages not tied
     * to a single field. Any list may be null when the response has no entry for that key.
     */
    public static final class Errors {
        @SerializedName("last_name")
        private final List<String> lastName = null;
        @SerializedName("first_name")
        private final List<String> firstName = null;
        @SerializedName("phone_number")
        private final List<String> phoneNumber = null;
        @SerializedName("phone_country_code")
        private final List<String> phoneCountryCode = null;
        @SerializedName("base")
        private final List<String> base = null;

        public Errors() {
            this((byte) 0);
        }

        private Errors(byte unused) {
            this('\0');
        }

        private Errors(char unused) {}

        public final List<String> getBase() {
            return base;
        }

        public final List<String> getPhoneNumber() {
            return phoneNumber;
        }

        public final List<String> getPhoneCountryCode() {
            return phoneCountryCode;
        }

        public final List<String> getLastName() {
            return lastName;
        }

        public final List<String> getFirstName() {
            return firstName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Errors) {
                    Errors other = (Errors) o;
                    if (Intrinsics.areEqual(lastName, other.lastName) && Intrinsics.areEqual(firstName, other.firstName)
                            && Intrinsics.areEqual(phoneNumber, other.phoneNumber)
                            && Intrinsics.areEqual(phoneCountryCode, other.phoneCountryCode)
                            && Intrinsics.areEqual(base, other.base)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same scheme over five fields, so the first field's hash is multiplied by 31 four
            // times. Integer overflow simply wraps.
            int result = (lastName != null ? lastName.hashCode() : 0) * 31;
            result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
            result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
            result = (result + (phoneCountryCode != null ? phoneCountryCode.hashCode() : 0)) * 31;
            return result + (base != null ? base.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // These labels add an "Errors" suffix and differ from both the field names and the
            // JSON keys, so search logs by these labels.
            return "Errors(lastNameErrors=" + lastName + ", firstNameErrors=" + firstName + ", phoneNumberErrors="
                    + phoneNumber + ", phoneCountryCodesErrors=" + phoneCountryCode + ", baseErrors=" + base + ")";
        }
    }

    /**
     * Extra data attached to the error, holding only the list under "consumer_networks".
     */
    public static final class ErrorData {
        @SerializedName("consumer_networks")
        private final List<String> consumerNetworks = null;

        public ErrorData() {
            this((byte) 0);
        }

        private ErrorData(byte unused) {
            this('\0');
        }

        private ErrorData(char unused) {}

        public final List<String> getConsumerNetworks() {
            return consumerNetworks;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ErrorData) {
                    ErrorData other = (ErrorData) o;
                    if (Intrinsics.areEqual(consumerNetworks, other.consumerNetworks)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With a single field, the hash is just that list's hash, or 0 when it is null.
            if (consumerNetworks != null) {
                return consumerNetworks.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "ErrorData(consumerNetworks=" + consumerNetworks + ")";
        }
    }
}
