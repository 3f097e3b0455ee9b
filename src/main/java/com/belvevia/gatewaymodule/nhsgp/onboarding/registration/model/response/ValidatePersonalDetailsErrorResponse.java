/*
 * Reads validation errors for post code, phone number and email, each a list of message strings
 * under its annotated key. The constructors leave every list null, so a key missing from the body
 * stays null rather than becoming an empty list. Equality and hashing cover the three lists in
 * order.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatePersonalDetailsErrorResponse {

    // Left null here; Gson fills them when deserializing.
    @SerializedName("post_code") private final List<String> postCodeErrors = null;
    @SerializedName("phone_number") private final List<String> phoneNumberErrors = null;
    @SerializedName("email") private final List<String> emailErrors = null;

    /**
     * Chains through the byte and char overloads, so no field gets a value here.
     */
    public ValidatePersonalDetailsErrorResponse() {
        this((byte) 0);
    }

    /**
     * The byte argument is unused beyond choosing this overload, which then calls the empty char
     * constructor.
     */
    public ValidatePersonalDetailsErrorResponse(byte marker) {
        this('\0');
    }

    private ValidatePersonalDetailsErrorResponse(char marker) {
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValidatePersonalDetailsErrorResponse) {
                ValidatePersonalDetailsErrorResponse other = (ValidatePersonalDetailsErrorResponse) o;
                // A null list and an empty list are not equal here, since areEqual calls equals
                // only on non-null values.
                if (Intrinsics.areEqual(postCodeErrors, other.postCodeErrors) && Intrinsics.areEqual(phoneNumberErrors, other.phoneNumberErrors) && Intrinsics.areEqual(emailErrors, other.emailErrors)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * For example, only emailErrors set gives just that list's hash, while only postCodeErrors set
     * gives its hash multiplied by 31 twice.
     */
    @Override public final int hashCode() {
        List<String> postCodeErrors = this.postCodeErrors;
        int hash1 = (postCodeErrors == null ? 0 : postCodeErrors.hashCode()) * 31;
        List<String> phoneNumberErrors = this.phoneNumberErrors;
        int hash2 = (hash1 + (phoneNumberErrors == null ? 0 : phoneNumberErrors.hashCode())) * 31;
        List<String> emailErrors = this.emailErrors;
        return hash2 + (emailErrors == null ? 0 : emailErrors.hashCode());
    }

    @Override public final String toString() {
        return "ValidatePersonalDetailsErrorResponse(postCodeErrors=" + postCodeErrors + ", phoneNumberErrors=" + phoneNumberErrors + ", emailErrors=" + emailErrors + ")";
    }
}
