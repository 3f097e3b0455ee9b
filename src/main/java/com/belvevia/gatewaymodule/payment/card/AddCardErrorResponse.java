/*
 * Holds the body of a failed add-card call as read by Gson, wrapping the "errors" object in an
 * AddCardErrorResponseContainer; equality, hashing and the text form all derive from that single
 * field.
 */
package com.belvevia.gatewaymodule.payment.card;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardErrorResponse {
    /**
     * Null when the JSON has no "errors" key, in which case hashCode yields 0.
     */
    @SerializedName("errors")
    private AddCardErrorResponseContainer addCardErrorResponseContainer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof AddCardErrorResponse) && Intrinsics.areEqual(this.addCardErrorResponseContainer, ((AddCardErrorResponse) other).addCardErrorResponseContainer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AddCardErrorResponseContainer addCardErrorResponseContainer = this.addCardErrorResponseContainer;
        return addCardErrorResponseContainer != null ? addCardErrorResponseContainer.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "AddCardErrorResponse(addCardErrorResponseContainer=" + this.addCardErrorResponseContainer + ")";
    }
}
