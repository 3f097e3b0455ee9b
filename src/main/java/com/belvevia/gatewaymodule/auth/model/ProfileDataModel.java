/*
 * Optional profile details for registration, seven strings written by Gson under snake_case keys,
 * all final and set once through a constructor. The public no-arg constructor chains through a
 * private marker constructor to leave every field null. Equality compares the seven fields
 * null-safely in declaration order, and hashing folds them in that same order with multiplier 31.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataModel {

    public ProfileDataModel() {
        // The byte argument only selects the private overload; its value is ignored.
        this((byte) 0);
    }

    // All fields left empty
    private ProfileDataModel(byte marker) {
        // Every field null; under Gson's default settings null fields are left out of the JSON, so
        // such a profile serializes as an empty object.
        this(null, null, null, null, null, null, null);
    }

    /**
     * No argument is checked, so any mix of null and set values is accepted; the date of birth and
     * phone fields are kept as plain strings with no format check.
     */
    public ProfileDataModel(String firstName, String lastName, String gender, String dateOfBirth, String regionId, String phoneNumber, String phoneCountryCode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.regionId = regionId;
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
    }

    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("gender")
    private final String gender;
    @SerializedName("date_of_birth")
    private final String dateOfBirth;
    @SerializedName("region_id")
    private final String regionId;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("phone_country_code")
    private final String phoneCountryCode;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ProfileDataModel)) return false;
            ProfileDataModel that = (ProfileDataModel) o;
            // A pair of nulls compares equal, so two default-constructed profiles are equal.
            if (!Intrinsics.areEqual((Object)firstName, (Object)that.firstName)) return false;
            if (!Intrinsics.areEqual((Object)lastName, (Object)that.lastName)) return false;
            if (!Intrinsics.areEqual((Object)gender, (Object)that.gender)) return false;
            if (!Intrinsics.areEqual((Object)dateOfBirth, (Object)that.dateOfBirth)) return false;
            if (!Intrinsics.areEqual((Object)regionId, (Object)that.regionId)) return false;
            if (!Intrinsics.areEqual((Object)phoneNumber, (Object)that.phoneNumber)) return false;
            if (!Intrinsics.areEqual((Object)phoneCountryCode, (Object)that.phoneCountryCode)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String firstNameValue = firstName;
        // Each step multiplies the running total by 31 and adds the next field's hash, nulls
        // counting as 0; an all-null profile therefore hashes to 0.
        int hashCode = (firstNameValue != null ? firstNameValue.hashCode() : 0) * 31;
        String lastNameValue = lastName;
        int hashCode2 = (hashCode + (lastNameValue != null ? lastNameValue.hashCode() : 0)) * 31;
        String genderValue = gender;
        int hashCode3 = (hashCode2 + (genderValue != null ? genderValue.hashCode() : 0)) * 31;
        String dateOfBirthValue = dateOfBirth;
        int hashCode4 = (hashCode3 + (dateOfBirthValue != null ? dateOfBirthValue.hashCode() : 0)) * 31;
        String regionIdValue = regionId;
        int hashCode5 = (hashCode4 + (regionIdValue != null ? regionIdValue.hashCode() : 0)) * 31;
        String phoneNumberValue = phoneNumber;
        int hashCode6 = (hashCode5 + (phoneNumberValue != null ? phoneNumberValue.hashCode() : 0)) * 31;
        String phoneCountryCodeValue = phoneCountryCode;
        return hashCode6 + (phoneCountryCodeValue != null ? phoneCountryCodeValue.hashCode() : 0);
    }

    @Override public final String toString() {
        return "ProfileDataModel(firstName=" + firstName + ", lastName=" + lastName + ", gender=" + gender + ", dateOfBirth=" + dateOfBirth + ", regionId=" + regionId + ", phoneNumber=" + phoneNumber + ", phoneCountryCode=" + phoneCountryCode + ")";
    }
}
