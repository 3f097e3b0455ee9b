/*
 * Request body sending a single JWT under the "jwt" key. The token is fixed at construction and is
 * the only field used by equals, hashCode and toString.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWithJwtRequestModel {

    public LoginWithJwtRequestModel(String jwt) {
        // Rejects a null token at once, so no body can be built without a "jwt" value; an empty
        // string still passes.
        Intrinsics.checkParameterIsNotNull(jwt, "jwt");
        this.jwt = jwt;
    }

    @SerializedName("jwt")
    private final String jwt;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LoginWithJwtRequestModel)) return false;
            LoginWithJwtRequestModel that = (LoginWithJwtRequestModel) o;
            if (!Intrinsics.areEqual((Object)jwt, (Object)that.jwt)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String jwtValue = jwt;
        return jwtValue != null ? jwtValue.hashCode() : 0;
    }

    @Override public final String toString() {
        return "LoginWithJwtRequestModel(jwt=" + jwt + ")";
    }
}
