/*
 * Gson response model carrying one string read from the "client_token" key; equality, hashing and
 * the text form all use only that value.
 */
package com.belvevia.gatewaymodule.payment.card.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ClientTokenResponse {
    /**
     * Stays null when the key is missing, which gives a hash of 0 and "clientToken=null" in
     * toString.
     */
    @SerializedName("client_token")
    private String clientToken;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ClientTokenResponse) && Intrinsics.areEqual((Object) this.clientToken, (Object) ((ClientTokenResponse) other).clientToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.clientToken;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ClientTokenResponse(clientToken=" + this.clientToken + ")";
    }
}
