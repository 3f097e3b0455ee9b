/*
 * Holds one emergency contact's name and phone as a Gson-mapped value object. Gson matches each
 * field to the snake_case JSON key in its annotation. equals, hashCode and toString read the same
 * four fields in the same order, so a new field has to be added to all three.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContactDetailsModel {

    /**
     * No constructor or setter here assigns these fields; Gson reads and writes them by
     * reflection.
     */
    @SerializedName("first_name") private String firstName;
    @SerializedName("last_name") private String lastName;
    @SerializedName("phone_country_code") private String phoneCountryCode;
    @SerializedName("phone_number") private String phoneNumber;

    /**
     * Intrinsics.areEqual is null-safe, so two null fields count as equal, while a null or
     * other-class argument gives false.
     */
    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmergencyContactDetailsModel) {
                EmergencyContactDetailsModel other = (EmergencyContactDetailsModel) o;
                if (Intrinsics.areEqual(firstName, other.firstName) && Intrinsics.areEqual(lastName, other.lastName) && Intrinsics.areEqual(phoneCountryCode, other.phoneCountryCode) && Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in order as h = h*31 + fieldHash, with null counting as 0. For example,
     * firstName "a" (97) with the rest null gives 97*31*31*31 = 2889727; int overflow wraps.
     */
    @Override public final int hashCode() {
        String firstName = this.firstName;
        int hash1 = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hash2 = (hash1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String phoneCountryCode = this.phoneCountryCode;
        int hash3 = (hash2 + (phoneCountryCode == null ? 0 : phoneCountryCode.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        return hash3 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
    }

    @Override public final String toString() {
        return "EmergencyContactDetailsModel(firstName=" + firstName + ", lastName=" + lastName + ", phoneCountryCode=" + phoneCountryCode + ", phoneNumber=" + phoneNumber + ")";
    }
}
