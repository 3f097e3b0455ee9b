/*
 * Token set inside a session reply, filled by Gson from "access_token", "refresh_token",
 * "expires_in" and "token_type". Only the two tokens have getters, while equality, hashing and
 * toString use all four fields.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SessionModel {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("token_type")
    private String tokenType;

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SessionModel)) return false;
            SessionModel that = (SessionModel) o;
            if (!Intrinsics.areEqual((Object)accessToken, (Object)that.accessToken)) return false;
            if (!Intrinsics.areEqual((Object)refreshToken, (Object)that.refreshToken)) return false;
            if (!(this.expiresIn == that.expiresIn)) return false;
            if (!Intrinsics.areEqual((Object)tokenType, (Object)that.tokenType)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String accessTokenValue = accessToken;
        int hashCode = (accessTokenValue != null ? accessTokenValue.hashCode() : 0) * 31;
        String refreshTokenValue = refreshToken;
        int result = (hashCode + (refreshTokenValue != null ? refreshTokenValue.hashCode() : 0)) * 31;
        long expires = this.expiresIn;
        // Folds the 64-bit value into an int the same way Long.hashCode does; 3600 has no upper
        // bits, so it hashes to 3600.
        int expiresHash = (int) (expires ^ expires >>> 32);
        String tokenTypeValue = tokenType;
        // Fields are mixed in declaration order with multiplier 31, so swapping the access and
        // refresh token values changes the hash.
        return (result + expiresHash) * 31 + (tokenTypeValue != null ? tokenTypeValue.hashCode() : 0);
    }

    @Override public final String toString() {
        return "SessionModel(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn + ", tokenType=" + tokenType + ")";
    }
}
