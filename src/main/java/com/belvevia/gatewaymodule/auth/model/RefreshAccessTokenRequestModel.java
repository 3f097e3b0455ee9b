/*
 * Request body that sends a refresh token under the "refresh_token" key. The token is required,
 * final, and the sole input to equals, hashCode and toString.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshAccessTokenRequestModel {

    public RefreshAccessTokenRequestModel(String refreshToken) {
        // Fails immediately on null, so a built instance always holds a token; an empty string is
        // not rejected.
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @SerializedName("refresh_token")
    private final String refreshToken;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RefreshAccessTokenRequestModel)) return false;
            RefreshAccessTokenRequestModel that = (RefreshAccessTokenRequestModel) o;
            if (!Intrinsics.areEqual((Object)refreshToken, (Object)that.refreshToken)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String refreshTokenValue = refreshToken;
        // Equals the token string's own hash code, with 0 only for a null token.
        return refreshTokenValue != null ? refreshTokenValue.hashCode() : 0;
    }

    @Override public final String toString() {
        return "RefreshAccessTokenRequestModel(refreshToken=" + refreshToken + ")";
    }
}
