/*
 * Immutable registration request that pairs a required JWT with optional profile details and a
 * membership-change consent flag. Callers get a RegisterWithJwtRequestBuilder from the static
 * builder method, set fields through chained setters, and call build. build refuses to proceed
 * until the token has been set. The nine-argument constructor is also public and takes the same
 * values by position. equals and hashCode cover every field, and toString masks the token, date of
 * birth and phone number.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import com.belvevia.domainmodule.patients.model.Gender;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.stream.Request;
import app.usecase.Request2;

public final class RegisterWithJwtRequest implements Request, Request2 {
    public static final Companion companion = new Companion(null);
    private final Long dateOfBirth;
    private final String firstName;
    private final Gender gender;
    private final String jwtToken;
    private final String lastName;
    private final boolean membershipChangeConfirmationConsent;
    private final String phoneCountryCode;
    private final String phoneNumber;
    private final String regionId;

    /**
     * Mutable staging object in which every field starts as null or false. Nothing is validated
     * before build, apart from the token setter's null check. One builder can be built more than
     * once, giving a separate request from whatever is set at each call.
     */
    public static final class RegisterWithJwtRequestBuilder {
        private Long dateOfBirth;
        private String firstName;
        private Gender gender;
        private String jwtToken;
        private String lastName;
        private boolean membershipChangeConfirmationConsent;
        private String phoneCountryCode;
        private String phoneNumber;
        private String regionId;

        public final RegisterWithJwtRequest build() {
            String str = this.jwtToken;
            // Only the token is required. The other eight values, including nulls, go straight to
            // the constructor in its positional order.
            if (str != null) {
                return new RegisterWithJwtRequest(str, this.firstName, this.lastName, this.regionId, this.gender, this.dateOfBirth, this.phoneNumber, this.phoneCountryCode, this.membershipChangeConfirmationConsent);
            }
            // Throws UninitializedPropertyAccessException naming jwtToken when build is called
            // before setJwtToken. That call always throws, so the next line only satisfies Java's
            // rule that the method must end in a return or a throw.
            Intrinsics.throwUninitializedPropertyAccessException("jwtToken");
            throw null;
        }

        public final RegisterWithJwtRequestBuilder setDateOfBirth(Long l) {
            this.dateOfBirth = l;
            return this;
        }

        public final RegisterWithJwtRequestBuilder setFirstName(String str) {
            this.firstName = str;
            return this;
        }

        public final RegisterWithJwtRequestBuilder setJwtToken(String jwtToken) {
            // Rejects null immediately, so once a token is set it is never null when build runs.
            Intrinsics.checkParameterIsNotNull(jwtToken, "jwtToken");
            this.jwtToken = jwtToken;
            return this;
        }

        public final RegisterWithJwtRequestBuilder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public final RegisterWithJwtRequestBuilder setLastName(String str) {
            this.lastName = str;
            return this;
        }

        public final RegisterWithJwtRequestBuilder setRegionId(String str) {
            this.regionId = str;
            return this;
        }

        public final RegisterWithJwtRequestBuilder setPhoneNumber(String str) {
            this.phoneNumber = str;
            return this;
        }

        public final RegisterWithJwtRequestBuilder setPhoneCountryCode(String str) {
            this.phoneCountryCode = str;
            return this;
        }

        public final RegisterWithJwtRequestBuilder setMembershipChangeConfirmationConsent(boolean z) {
            this.membershipChangeConfirmationConsent = z;
            return this;
        }
    }

    /**
     * Several parameters are plain strings: first name, last name and region id, then phone number
     * and country code after gender and date of birth. Swapping two of them compiles and silently
     * stores the wrong value. Only the token is null-checked.
     */
    public RegisterWithJwtRequest(String jwtToken, String str2, String str3, String str4, Gender gender, Long l, String str5, String str6, boolean z) {
        Intrinsics.checkParameterIsNotNull(jwtToken, "jwtToken");
        this.jwtToken = jwtToken;
        this.firstName = str2;
        this.lastName = str3;
        this.regionId = str4;
        this.gender = gender;
        this.dateOfBirth = l;
        this.phoneNumber = str5;
        this.phoneCountryCode = str6;
        this.membershipChangeConfirmationConsent = z;
    }

    /**
     * Convenience entry point that delegates to the shared Companion and returns a new builder on
     * each call.
     */
    public static final RegisterWithJwtRequestBuilder builder() {
        return companion.builder();
    }

    @Override
    public final String toString() {
        // The token is never null after construction, so it always prints as ***. Date of birth
        // and phone number print *** when set and null when not.
        return "RegisterWithJwtRequest(jwtToken=" + (this.jwtToken != null ? "***" : null) + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", regionId=" + this.regionId + ", gender=" + this.gender + ", dateOfBirth=" + (this.dateOfBirth != null ? "***" : null) + ", phoneNumber=" + (this.phoneNumber != null ? "***" : null) + ", phoneCountryCode=" + this.phoneCountryCode + ", membershipChangeConfirmationConsent=" + this.membershipChangeConfirmationConsent + ")";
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

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31; nulls
        // count as 0 and the flag as 1 or 0. With only the token set, its hash is multiplied by 31
        // eight times, and the flag then adds 1 when true or 0 when false. Overflow wraps, as int
        // arithmetic does.
        String str = this.jwtToken;
        int i = 0;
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
        int z = this.membershipChangeConfirmationConsent ? 1 : 0;
        if (z != 0) {
            z = 1;
        }
        return hashCode + z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterWithJwtRequest) {
                RegisterWithJwtRequest registerWithJwtRequest = (RegisterWithJwtRequest) obj;
                // All nine fields must match by value, compared in the same order as in hashCode,
                // so equal requests always share a hash.
                if (Intrinsics.areEqual(this.jwtToken, registerWithJwtRequest.jwtToken) && Intrinsics.areEqual(this.firstName, registerWithJwtRequest.firstName) && Intrinsics.areEqual(this.lastName, registerWithJwtRequest.lastName) && Intrinsics.areEqual(this.regionId, registerWithJwtRequest.regionId) && Intrinsics.areEqual(this.gender, registerWithJwtRequest.gender) && Intrinsics.areEqual(this.dateOfBirth, registerWithJwtRequest.dateOfBirth) && Intrinsics.areEqual(this.phoneNumber, registerWithJwtRequest.phoneNumber) && Intrinsics.areEqual(this.phoneCountryCode, registerWithJwtRequest.phoneCountryCode) && this.membershipChangeConfirmationConsent == registerWithJwtRequest.membershipChangeConfirmationConsent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isMembershipChangeConfirmationConsent() {
        return this.membershipChangeConfirmationConsent;
    }

    public final String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RegisterWithJwtRequestBuilder builder() {
            return new RegisterWithJwtRequestBuilder();
        }
    }
}
