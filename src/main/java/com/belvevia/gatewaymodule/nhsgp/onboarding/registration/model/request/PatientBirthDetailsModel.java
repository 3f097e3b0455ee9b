/*
 * Carries a town and country of birth under the keys "town" and "country", compared and hashed by
 * both values. It is nested inside the GP registration patient model as its birth details.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PatientBirthDetailsModel {

    @SerializedName("town") private String townOfBirth;
    @SerializedName("country") private String countryOfBirth;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PatientBirthDetailsModel) {
                PatientBirthDetailsModel other = (PatientBirthDetailsModel) o;
                // Both fields must match, and null only matches null.
                if (Intrinsics.areEqual(townOfBirth, other.townOfBirth) && Intrinsics.areEqual(countryOfBirth, other.countryOfBirth)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Town is weighted by 31 and country is added. For example, town null with country "A" gives
     * 65, but town "A" with country null gives 65*31 = 2015, so swapped values hash differently.
     */
    @Override public final int hashCode() {
        String townOfBirth = this.townOfBirth;
        int hash1 = (townOfBirth == null ? 0 : townOfBirth.hashCode());
        String countryOfBirth = this.countryOfBirth;
        return hash1 * 31 + (countryOfBirth == null ? 0 : countryOfBirth.hashCode());
    }

    @Override public final String toString() {
        return "PatientBirthDetailsModel(townOfBirth=" + townOfBirth + ", countryOfBirth=" + countryOfBirth + ")";
    }
}
