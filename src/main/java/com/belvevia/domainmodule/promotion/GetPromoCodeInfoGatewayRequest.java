/*
 * Immutable request that carries a person's names, email, region, language, promo code and
 * optional date of birth, used as the input to GetPromoCodeInfoGateway. Callers get a Builder from
 * the static builder() or the companion, set the six required strings and optionally the date,
 * then call build(), which passes the values to the constructor. The constructor rejects null for
 * every string but allows a null date. Getters expose each field, and equality, hashing and the
 * text form use all seven.
 */
package com.belvevia.domainmodule.promotion;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPromoCodeInfoGatewayRequest {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The only field that may be null; every string field is checked non-null in the constructor.
     */
    private final Date dateOfBirth;
    private final String email;
    private final String firstName;
    private final String languageId;
    private final String lastName;
    private final String promoCode;
    private final String regionId;

    /**
     * Each setter overwrites its field and returns this builder for chaining; the six string
     * setters reject null immediately, so a missing value shows up either at the setter or later
     * in build().
     */
    public static final class Builder {
        private Date dateOfBirth;
        private String email;
        private String firstName;
        private String languageId;
        private String lastName;
        private String promoCode;
        private String regionId;

        public final Builder setFirstName(String str) {
            Intrinsics.checkParameterIsNotNull(str, "firstName");
            this.firstName = str;
            return this;
        }

        public final Builder setLastName(String str) {
            Intrinsics.checkParameterIsNotNull(str, "lastName");
            this.lastName = str;
            return this;
        }

        public final Builder setEmail(String str) {
            Intrinsics.checkParameterIsNotNull(str, "email");
            this.email = str;
            return this;
        }

        public final Builder setRegionId(String str) {
            Intrinsics.checkParameterIsNotNull(str, "regionId");
            this.regionId = str;
            return this;
        }

        public final Builder setLanguageId(String str) {
            Intrinsics.checkParameterIsNotNull(str, "languageId");
            this.languageId = str;
            return this;
        }

        public final Builder setPromoCode(String str) {
            Intrinsics.checkParameterIsNotNull(str, "promoCode");
            this.promoCode = str;
            return this;
        }

        /**
         * Unlike the string setters this accepts null, so a date set earlier can be cleared.
         */
        public final Builder setDateOfBirth(Date date) {
            this.dateOfBirth = date;
            return this;
        }

        /**
         * Checks firstName, lastName, email, regionId, languageId and promoCode in that order and
         * throws an UninitializedPropertyAccessException naming the first unset one; for example,
         * a builder missing both email and promoCode fails on email. The date is passed through as
         * is, null included.
         */
        public final GetPromoCodeInfoGatewayRequest build() {
            String str = this.firstName;
            if (str != null) {
                String str2 = this.lastName;
                if (str2 != null) {
                    String str3 = this.email;
                    if (str3 != null) {
                        String str4 = this.regionId;
                        if (str4 != null) {
                            String str5 = this.languageId;
                            if (str5 != null) {
                                String str6 = this.promoCode;
                                if (str6 != null) {
                                    Date date = this.dateOfBirth;
                                    return new GetPromoCodeInfoGatewayRequest(str, str2, str3, str4, str5, str6, date);
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("promoCode");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("languageId");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("regionId");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("email");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lastName");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firstName");
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final Builder builder() {
            return new Builder();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Arguments come by position as firstName, lastName, email, regionId, languageId, promoCode,
     * date, the same order build() uses; since six of them are Strings, swapping two would still
     * compile and mix up the fields.
     */
    public GetPromoCodeInfoGatewayRequest(String str, String str2, String str3, String str4, String str5, String str6, Date date) {
        Intrinsics.checkParameterIsNotNull(str, "firstName");
        Intrinsics.checkParameterIsNotNull(str2, "lastName");
        Intrinsics.checkParameterIsNotNull(str3, "email");
        Intrinsics.checkParameterIsNotNull(str4, "regionId");
        Intrinsics.checkParameterIsNotNull(str5, "languageId");
        Intrinsics.checkParameterIsNotNull(str6, "promoCode");
        this.firstName = str;
        this.lastName = str2;
        this.email = str3;
        this.regionId = str4;
        this.languageId = str5;
        this.promoCode = str6;
        this.dateOfBirth = date;
    }

    public static final Builder builder() {
        return companion.builder();
    }

    /**
     * Returns the stored Date object itself, which may be null; a change made to it through its
     * setters also changes this request's equality and hash.
     */
    public final Date getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLanguageId() {
        return this.languageId;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetPromoCodeInfoGatewayRequest) {
                GetPromoCodeInfoGatewayRequest getPromoCodeInfoGatewayRequest = (GetPromoCodeInfoGatewayRequest) obj;
                // Compares the six strings and then the date with null-safe equality, so two
                // requests with matching strings and both dates null are equal.
                if (Intrinsics.areEqual((Object) this.firstName, (Object) getPromoCodeInfoGatewayRequest.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) getPromoCodeInfoGatewayRequest.lastName) && Intrinsics.areEqual((Object) this.email, (Object) getPromoCodeInfoGatewayRequest.email) && Intrinsics.areEqual((Object) this.regionId, (Object) getPromoCodeInfoGatewayRequest.regionId) && Intrinsics.areEqual((Object) this.languageId, (Object) getPromoCodeInfoGatewayRequest.languageId) && Intrinsics.areEqual((Object) this.promoCode, (Object) getPromoCodeInfoGatewayRequest.promoCode) && Intrinsics.areEqual(this.dateOfBirth, getPromoCodeInfoGatewayRequest.dateOfBirth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.firstName;
        int i2 = 0;
        // Builds the hash field by field in constructor order: each step multiplies the running
        // value by 31 before adding the next field's hash, and a null date adds 0 at the end.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.regionId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.languageId;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.promoCode;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Date date = this.dateOfBirth;
        if (date != null) {
            i2 = date.hashCode();
        }
        return hashCode6 + i2;
    }

    @Override
    public String toString() {
        // Includes names, email and date of birth in plain text, so any log line built from this
        // object carries them.
        return "GetPromoCodeInfoGatewayRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", regionId=" + this.regionId + ", languageId=" + this.languageId + ", promoCode=" + this.promoCode + ", dateOfBirth=" + this.dateOfBirth + ")";
    }
}
