/*
 * Holds the one token parsed from an authentication reply's "access_token" key; equality, hashing
 * and toString depend only on that token, and a null token hashes to 0.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KongAuthenticationResponseBody {
    @SerializedName("access_token")
    private String kongToken;

    public final String getKongToken() {
        return kongToken;
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof KongAuthenticationResponseBody)) return false;
            KongAuthenticationResponseBody that = (KongAuthenticationResponseBody) o;
            // Null-safe compare, so two bodies without a token are equal.
            if (!Intrinsics.areEqual((Object)kongToken, (Object)that.kongToken)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String kongTokenValue = kongToken;
        return kongTokenValue != null ? kongTokenValue.hashCode() : 0;
    }

    @Override public final String toString() {
        return "KongAuthenticationResponseBody(kongToken=" + kongToken + ")";
    }
}
