/*
 * Immutable body for the partner session request, which Gson writes as a partner JWT, a consent
 * flag and a nested profile object under the annotated keys. Equality and hashing cover all three
 * fields.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAsPartnerRequestModel {

        /**
         * A null token is left out of the JSON by Gson's default settings.
         */
        @SerializedName("samsung_jwt")
        private final String jwtToken;

        /**
         * Primitive, so Gson always writes it as true or false.
         */
        @SerializedName("binding_consent")
        private final boolean membershipChangeConfirmationConsent;

        /**
         * Serialized as a nested object with its own field keys; a null profile leaves the key
         * out.
         */
        @SerializedName("samsung_profile_data")
        private final PartnerRequiredProfileModel requiredProfileModel;

    public LoginAsPartnerRequestModel(final String jwtToken, final boolean membershipChangeConfirmationConsent,
                                      final PartnerRequiredProfileModel requiredProfileModel) {
        this.jwtToken = jwtToken;
        this.membershipChangeConfirmationConsent = membershipChangeConfirmationConsent;
        this.requiredProfileModel = requiredProfileModel;
    }

    @Override
    public final String toString() {
        return "LoginAsPartnerRequestModel(jwtToken=" + this.jwtToken + ", membershipChangeConfirmationConsent=" + this.membershipChangeConfirmationConsent + ", requiredProfileModel=" + this.requiredProfileModel + ")";
    }

    @Override
    public final int hashCode() {
        // Worked example: token null, consent true and profile null give ((0*31)+1)*31+0 = 31;
        // with consent false the hash is 0.
        final String jwtToken = this.jwtToken;
        int result = (jwtToken != null ? jwtToken.hashCode() : 0) * 31;
        final boolean membershipChangeConfirmationConsent = this.membershipChangeConfirmationConsent;
        // The local named requiredProfileModel is only the constant 1 used as the hash of a true
        // consent flag.
        final int requiredProfileModel = 1;
        byte consentHash = (byte) (membershipChangeConfirmationConsent != false ? requiredProfileModel : 0);
        result = (result + consentHash) * 31;
        final PartnerRequiredProfileModel requiredProfileModel1 = this.requiredProfileModel;
        return result + (requiredProfileModel1 != null ? requiredProfileModel1.hashCode() : 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LoginAsPartnerRequestModel) {
                final LoginAsPartnerRequestModel other = (LoginAsPartnerRequestModel) o;
                // Nulls match nulls through Intrinsics.areEqual, and the profile comparison uses
                // PartnerRequiredProfileModel.equals.
                return Intrinsics.areEqual(this.jwtToken, other.jwtToken) && this.membershipChangeConfirmationConsent == other.membershipChangeConfirmationConsent && Intrinsics.areEqual(this.requiredProfileModel, other.requiredProfileModel);
            }
            return false;

        }
        return true;
    }
}
