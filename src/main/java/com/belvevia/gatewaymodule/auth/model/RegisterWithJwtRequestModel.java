/*
 * Registration request body combining a JWT, a consent flag and optional profile data, written by
 * Gson under "jwt", "binding_consent" and "profile_data". Equality and hashing walk the three
 * fields in that order and defer to ProfileDataModel for the nested profile.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterWithJwtRequestModel {

    public RegisterWithJwtRequestModel(String jwt, boolean bindingConsent, ProfileDataModel profileData) {
        // Only the token is checked; profileData may be null and is then treated as 0 in the hash.
        Intrinsics.checkParameterIsNotNull(jwt, "jwt");
        this.jwt = jwt;
        this.bindingConsent = bindingConsent;
        this.profileData = profileData;
    }

    @SerializedName("jwt")
    private final String jwt;
    @SerializedName("binding_consent")
    private final boolean bindingConsent;
    @SerializedName("profile_data")
    private final ProfileDataModel profileData;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RegisterWithJwtRequestModel)) return false;
            RegisterWithJwtRequestModel that = (RegisterWithJwtRequestModel) o;
            if (!Intrinsics.areEqual((Object)jwt, (Object)that.jwt)) return false;
            if (!(this.bindingConsent == that.bindingConsent)) return false;
            if (!Intrinsics.areEqual(profileData, that.profileData)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String jwtValue = jwt;
        int result = (jwtValue != null ? jwtValue.hashCode() : 0) * 31;
        boolean consent = this.bindingConsent;
        // Maps true to 1 and false to 0; with jwt hash h, consent true and no profile, the result
        // is (h * 31 + 1) * 31.
        int consentHash = 1;
        if (!consent) {
            consentHash = consent ? 1 : 0;
        }
        ProfileDataModel profileDataModel = profileData;
        return (result + consentHash) * 31 + (profileDataModel != null ? profileDataModel.hashCode() : 0);
    }

    @Override public final String toString() {
        return "RegisterWithJwtRequestModel(jwt=" + jwt + ", bindingConsent=" + bindingConsent + ", profileData=" + profileData + ")";
    }
}
