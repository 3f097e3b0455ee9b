/*
 * Request body for adding a payment card: Gson writes it as a "credit_card" object wrapping a
 * PaymentCardRequestBody, which carries the payment method nonce. Equality and hashing rest only
 * on that wrapped body.
 */
package com.belvevia.gatewaymodule.payment.card.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentCardRequestBody {
    /**
     * If this is left null, Gson by default omits the "credit_card" key when serializing.
     */
    @SerializedName("credit_card")
    private PaymentCardRequestBody paymentCardRequestBody;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof AddPaymentCardRequestBody) && Intrinsics.areEqual(this.paymentCardRequestBody, ((AddPaymentCardRequestBody) other).paymentCardRequestBody)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PaymentCardRequestBody paymentCardRequestBody = this.paymentCardRequestBody;
        return paymentCardRequestBody != null ? paymentCardRequestBody.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "AddPaymentCardRequestBody(paymentCardRequestBody=" + this.paymentCardRequestBody + ")";
    }
}
