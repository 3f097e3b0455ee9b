/*
 * Carries a payment method nonce, written under the "payment_method_nonce" key and nested as the
 * "credit_card" body of AddPaymentCardRequestBody; setNonce is the only way to set it, and
 * equality and hashing use just that string.
 */
package com.belvevia.gatewaymodule.payment.card.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardRequestBody {
    @SerializedName("payment_method_nonce")
    private String nonce;

    /**
     * No check is made here, so a null nonce is stored as given.
     */
    public final void setNonce(String nonce) {
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof PaymentCardRequestBody) && Intrinsics.areEqual((Object) this.nonce, (Object) ((PaymentCardRequestBody) other).nonce)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.nonce;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "PaymentCardRequestBody(nonce=" + this.nonce + ")";
    }
}
