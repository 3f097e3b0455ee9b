/*
 * Immutable profile block nested in the partner session request. It carries gender, first and last
 * name, date of birth, region id, phone number and phone country code as plain strings under
 * snake_case JSON keys. Values are stored as given with no format checks, so the date and phone
 * formats are whatever callers supply. Equality and hashing cover all seven fields, and the no-arg
 * constructor yields an all-null instance.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerRequiredProfileModel {

        @SerializedName("gender")
        private final String gender;

        @SerializedName("first_name")
        private final String firstName;

        @SerializedName("last_name")
        private final String lastName;

        @SerializedName("date_of_birth")
        private final String dateOfBirth;

        @SerializedName("region_id")
        private final String regionId;

        @SerializedName("phone_number")
        private final String phoneNumber;

        @SerializedName("phone_country_code")
        private final String phoneCountryCode;

        /**
         * Argument order matters because all seven parameters are Strings: swapping two still
         * compiles and sends the values under the wrong keys.
         */
        public PartnerRequiredProfileModel(final String gender, final String firstName, final String lastName,
                                                 final String dateOfBirth, final String regionId, final String phoneNumber, final String phoneCountryCode) {
            this.gender = gender;
            this.firstName = firstName;
            this.lastName = lastName;
            this.dateOfBirth = dateOfBirth;
            this.regionId = regionId;
            this.phoneNumber = phoneNumber;
            this.phoneCountryCode = phoneCountryCode;
        }

    @Override
    public final String toString() {
        return "PartnerRequiredProfileModel(gender=" + this.gender + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", regionId=" + this.regionId + ", phoneNumber=" + this.phoneNumber + ", countryCode=" + this.phoneCountryCode + ")";
    }

    @Override
    public final int hashCode() {
        // The seven fields are folded in declaration order with a multiplier of 31 and null as 0.
        // Example: only gender "M" (hash 77) set gives 77 * 31^6 = 68337783437, which wraps in int
        // arithmetic to -381693299.
        final String gender = this.gender;
        int result = (gender != null ? gender.hashCode() : 0) * 31;
        final String firstName = this.firstName;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        final String lastName = this.lastName;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        final String dateOfBirth = this.dateOfBirth;
        result = (result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0)) * 31;
        final String regionId = this.regionId;
        result = (result + (regionId != null ? regionId.hashCode() : 0)) * 31;
        final String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        final String phoneCountryCode = this.phoneCountryCode;
        return result + (phoneCountryCode != null ? phoneCountryCode.hashCode() : 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PartnerRequiredProfileModel) {
                final PartnerRequiredProfileModel other = (PartnerRequiredProfileModel) o;
                // Null fields match only null fields, through Intrinsics.areEqual.
                return Intrinsics.areEqual(this.gender, other.gender) && Intrinsics.areEqual(this.firstName, other.firstName)
                        && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)
                        && Intrinsics.areEqual(this.regionId, other.regionId) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)
                        && Intrinsics.areEqual(this.phoneCountryCode, other.phoneCountryCode);
            }
            return false;

        }
        return true;
    }

    /**
     * Builds an all-null instance: the byte constructor passes seven nulls to the main
     * constructor.
     */
    public PartnerRequiredProfileModel() {
        this((byte) 0);
    }

    private PartnerRequiredProfileModel(byte marker) {
        this(null, null, null, null, null, null, null);
    }

}
