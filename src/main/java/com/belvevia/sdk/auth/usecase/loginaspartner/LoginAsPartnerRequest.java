/*
 * Partner-login request that holds a JWT plus optional profile details: names, region, gender,
 * date of birth as a Long, phone number, country code and a membership-change consent flag. Every
 * field is non-final and nullable except the boolean, and the fields are read through getters.
 * equals and hashCode cover all nine fields. toString masks the token, date of birth and phone
 * number while printing the rest.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import com.belvevia.domainmodule.patients.model.Gender;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.stream.Request;
import app.usecase.Request2;

public final class LoginAsPartnerRequest implements Request, Request2 {
    /**
     * Shared Companion instance; its builder method returns a new LoginAsPartnerRequestBuilder on
     * every call.
     */
    public static final Companion companion = new Companion(null);
    private String jwtToken;
    private String firstName;
    private String lastName;
    private String regionId;
    private Gender gender;
    private Long dateOfBirth;
    private String phoneNumber;
    private String phoneCountryCode;
    private boolean membershipChangeConfirmationConsent;

    @Override
    public final String toString() {
        // Masked fields print *** when set and null when unset, so the output shows whether they
        // were supplied without showing their values. Names, region, gender and country code print
        // as they are.
        return "LoginAsPartnerRequest(jwtToken=" + (this.jwtToken != null ? "***" : null) + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", regionId=" + this.regionId + ", gender=" + this.gender + ", dateOfBirth=" + (this.dateOfBirth != null ? "***" : null) + ", phoneNumber=" + (this.phoneNumber != null ? "***" : null) + ", phoneCountryCode=" + this.phoneCountryCode + ", membershipChangeConfirmationConsent=" + this.membershipChangeConfirmationConsent + ")";
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Long getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getJwtToken() {
        return this.jwtToken;
    }

    public final boolean isMembershipChangeConfirmationConsent() {
        return this.membershipChangeConfirmationConsent;
    }

    public final String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based chain: each field's hash is added to the running total, which is then
        // multiplied by 31. Null counts as 0, and the consent flag counts as 1 or 0. With every
        // field null, the result is 0 when consent is false and 1 when it is true. Integer
        // overflow wraps, which hashCode permits.
        int i = 0;
        String str = this.jwtToken;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.firstName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.lastName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.regionId;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Gender gender = this.gender;
        hashCode = (hashCode + (gender != null ? gender.hashCode() : 0)) * 31;
        Long l = this.dateOfBirth;
        hashCode = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        str2 = this.phoneNumber;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.phoneCountryCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        hashCode = (hashCode + i) * 31;
        // The follow-up check keeps z at 1 or 0. It never changes the value, because the ternary
        // already yields only those two.
        int z = this.membershipChangeConfirmationConsent ? 1 : 0;
        if (z != 0) {
            z = 1;
        }
        return hashCode + z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginAsPartnerRequest) {
                LoginAsPartnerRequest loginAsPartnerRequest = (LoginAsPartnerRequest) obj;
                // Fields are compared in the same order as in hashCode, so objects that are equal
                // here always hash alike. The boolean is compared directly.
                if (Intrinsics.areEqual(this.jwtToken, loginAsPartnerRequest.jwtToken) && Intrinsics.areEqual(this.firstName, loginAsPartnerRequest.firstName) && Intrinsics.areEqual(this.lastName, loginAsPartnerRequest.lastName) && Intrinsics.areEqual(this.regionId, loginAsPartnerRequest.regionId) && Intrinsics.areEqual(this.gender, loginAsPartnerRequest.gender) && Intrinsics.areEqual(this.dateOfBirth, loginAsPartnerRequest.dateOfBirth) && Intrinsics.areEqual(this.phoneNumber, loginAsPartnerRequest.phoneNumber) && Intrinsics.areEqual(this.phoneCountryCode, loginAsPartnerRequest.phoneCountryCode) && this.membershipChangeConfirmationConsent == loginAsPartnerRequest.membershipChangeConfirmationConsent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class LoginAsPartnerRequestBuilder {}

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LoginAsPartnerRequestBuilder builder() {
            return new LoginAsPartnerRequestBuilder();
        }
    }
}
