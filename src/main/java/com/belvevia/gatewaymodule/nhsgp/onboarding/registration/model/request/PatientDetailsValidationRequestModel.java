/*
 * Carries the subset of patient details, plus an email, that is sent for validating personal
 * details before full registration. Gson maps each field to its annotated snake_case key. Equality
 * and hashing cover all nine fields in declaration order using null-safe comparison.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDetailsValidationRequestModel {

    @SerializedName("first_name") private String firstName;
    @SerializedName("last_name") private String lastName;
    @SerializedName("previous_names") private String previousNames;
    @SerializedName("phone_country_code") private String phoneCountryCode;
    @SerializedName("phone_number") private String phoneNumber;
    /**
     * Only the first address line and post code are included here; the fuller address fields live
     * in the registration model.
     */
    @SerializedName("address_first_line") private String addressFirstLine;
    @SerializedName("address_post_code") private String postCode;
    @SerializedName("gender") private String gender;
    /**
     * Email has no counterpart in the full registration patient model, where it is not a field.
     */
    @SerializedName("email") private String email;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PatientDetailsValidationRequestModel) {
                PatientDetailsValidationRequestModel other = (PatientDetailsValidationRequestModel) o;
                // All nine fields must match pairwise, and null equals only null; a differing
                // field stops the check early.
                if (Intrinsics.areEqual(firstName, other.firstName) && Intrinsics.areEqual(lastName, other.lastName) && Intrinsics.areEqual(previousNames, other.previousNames) && Intrinsics.areEqual(phoneCountryCode, other.phoneCountryCode) && Intrinsics.areEqual(phoneNumber, other.phoneNumber) && Intrinsics.areEqual(addressFirstLine, other.addressFirstLine) && Intrinsics.areEqual(postCode, other.postCode) && Intrinsics.areEqual(gender, other.gender) && Intrinsics.areEqual(email, other.email)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the same multiply-by-31 fold as the other models. For example, gender "M" (77) with
     * every other field null gives (0+77)*31 = 2387, then adds 0 for a null email.
     */
    @Override public final int hashCode() {
        String firstName = this.firstName;
        int hash1 = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hash2 = (hash1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String previousNames = this.previousNames;
        int hash3 = (hash2 + (previousNames == null ? 0 : previousNames.hashCode())) * 31;
        String phoneCountryCode = this.phoneCountryCode;
        int hash4 = (hash3 + (phoneCountryCode == null ? 0 : phoneCountryCode.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hash5 = (hash4 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String addressFirstLine = this.addressFirstLine;
        int hash6 = (hash5 + (addressFirstLine == null ? 0 : addressFirstLine.hashCode())) * 31;
        String postCode = this.postCode;
        int hash7 = (hash6 + (postCode == null ? 0 : postCode.hashCode())) * 31;
        String gender = this.gender;
        int hash8 = (hash7 + (gender == null ? 0 : gender.hashCode())) * 31;
        String email = this.email;
        return hash8 + (email == null ? 0 : email.hashCode());
    }

    @Override public final String toString() {
        // Prints every field, including phone and email, by string concatenation; nulls appear as
        // "null".
        return "PatientDetailsValidationRequestModel(firstName=" + firstName + ", lastName=" + lastName + ", previousNames=" + previousNames + ", phoneCountryCode=" + phoneCountryCode + ", phoneNumber=" + phoneNumber + ", addressFirstLine=" + addressFirstLine + ", postCode=" + postCode + ", gender=" + gender + ", email=" + email + ")";
    }
}
