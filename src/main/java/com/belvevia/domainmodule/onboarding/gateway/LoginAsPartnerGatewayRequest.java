/*
 * Value object passed to OnboardingGateway.loginAsPartner, carrying a JWT plus optional profile
 * details and a consent flag, all held in final fields. Only the token is checked for null at
 * construction, so every other reference field may be null. equals and hashCode cover all nine
 * fields in declaration order, so two requests with the same contents match and hash alike.
 * toString hides the token, birth date and phone number. A static companion exposes builder(),
 * which returns a fresh nested builder holding no state.
 */
package com.belvevia.domainmodule.onboarding.gateway;

import com.belvevia.domainmodule.patients.model.Gender;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAsPartnerGatewayRequest {

    /**
     * One shared instance created when the class loads; the null argument only selects the marker
     * constructor.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoginAsPartnerGatewayRequestBuilder builder() {
            return new LoginAsPartnerGatewayRequestBuilder();
        }
    }

    /**
     * The one reference field the constructor refuses as null.
     */
    private final String jwtToken;
    private final String firstName;
    private final String lastName;
    private final String regionId;
    private final Gender gender;
    /**
     * Boxed, so a missing birth date is null rather than a sentinel number; toString masks it
     * whenever it is set.
     */
    private final Long dateOfBirth;
    private final String phoneNumber;
    private final String phoneCountryCode;
    /**
     * Primitive, so it is never null; equals compares it with != and hashCode adds it as 1 or 0.
     */
    private final boolean membershipChangeConfirmationConsent;

    public final String getJwtToken() {
        return this.jwtToken;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final Long getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public final boolean isMembershipChangeConfirmationConsent() {
        return this.membershipChangeConfirmationConsent;
    }

    public LoginAsPartnerGatewayRequest(String jwtToken, String firstName, String lastName, String regionId, Gender gender, Long dateOfBirth, String phoneNumber, String phoneCountryCode, boolean membershipChangeConfirmationConsent) {
        // Throws before any field is assigned when jwtToken is null; the eight other arguments are
        // stored as given, nulls included.
        Intrinsics.checkParameterIsNotNull(jwtToken, "jwtToken");
        this.jwtToken = jwtToken;
        this.firstName = firstName;
        this.lastName = lastName;
        this.regionId = regionId;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
        this.membershipChangeConfirmationConsent = membershipChangeConfirmationConsent;
    }

    public String toString() {
        // The token, birth date and phone number print masked; other nulls print as the text null.
        return "LoginAsPartnerGatewayRequest(jwtToken=" + (this.jwtToken != null ? "***" : null) + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", regionId=" + this.regionId + ", gender=" + this.gender + ", dateOfBirth=" + (this.dateOfBirth != null ? "***" : null) + ", phoneNumber=" + (this.phoneNumber != null ? "***" : null) + ", phoneCountryCode=" + this.phoneCountryCode + ", membershipChangeConfirmationConsent=" + this.membershipChangeConfirmationConsent + ")";
    }

    /**
     * Running fold over the fields in declaration order: add the field's hash, using 0 for null,
     * then multiply by 31 before the next field, letting int overflow wrap. Example: only jwtToken
     * set with hash h and consent false gives h*31^8 + 0.
     */
    public int hashCode() {
        int result;
        String jwtToken = this.jwtToken;
        int hashCode = (jwtToken != null ? jwtToken.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String regionId = this.regionId;
        int hashCode4 = (hashCode3 + (regionId != null ? regionId.hashCode() : 0)) * 31;
        Gender gender = this.gender;
        int hashCode5 = (hashCode4 + (gender != null ? gender.hashCode() : 0)) * 31;
        Long dateOfBirth = this.dateOfBirth;
        int hashCode6 = (hashCode5 + (dateOfBirth != null ? dateOfBirth.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode7 = (hashCode6 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String phoneCountryCode = this.phoneCountryCode;
        int hashCode8 = (hashCode7 + (phoneCountryCode != null ? phoneCountryCode.hashCode() : 0)) * 31;
        // Both branches of the if yield the same value, so the flag adds exactly 1 when true and 0
        // when false.
        int consent = this.membershipChangeConfirmationConsent ? 1 : 0;
        if (consent != 0) {
            result = 1;
        } else {
            result = consent;
        }
        return hashCode8 + result;
    }

    /**
     * Same instance is equal at once; null or another type is not, since instanceof fails.
     * Otherwise fields are compared in declaration order, stopping at the first mismatch, and
     * Intrinsics.areEqual counts two nulls as equal.
     */
    public boolean equals(Object p) {
        if (this != p) {
            if (p instanceof LoginAsPartnerGatewayRequest) {
                LoginAsPartnerGatewayRequest that = (LoginAsPartnerGatewayRequest) p;
                if (Intrinsics.areEqual(this.jwtToken, that.jwtToken)) {
                    if (Intrinsics.areEqual(this.firstName, that.firstName)) {
                        if (Intrinsics.areEqual(this.lastName, that.lastName)) {
                            if (Intrinsics.areEqual(this.regionId, that.regionId) && Intrinsics.areEqual(this.gender, that.gender)) {
                                if (Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
                                    if (Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                                        // Last two checks: country code by areEqual, consent flag
                                        // by primitive comparison; both must match to return true.
                                        if (!Intrinsics.areEqual(this.phoneCountryCode, that.phoneCountryCode) || this.membershipChangeConfirmationConsent != that.membershipChangeConfirmationConsent) {
                                            return false;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Nested builder with no members; the companion's builder() hands out a new one each call.
     */
    public static final class LoginAsPartnerGatewayRequestBuilder {
    }
}
