/*
 * Holds the body of a failed delete-card call, read by Gson from an "errors" array of strings;
 * equals, hashCode and toString use only that list.
 */
package com.belvevia.gatewaymodule.payment.card;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCardErrorResponse {
    /**
     * Unlike the add-card error, "errors" here is a flat list of strings, not a nested object.
     */
    @SerializedName("errors")
    private List<String> errors;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DeleteCardErrorResponse) && Intrinsics.areEqual(this.errors, ((DeleteCardErrorResponse) other).errors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<String> list = this.errors;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "DeleteCardErrorResponse(errors=" + this.errors + ")";
    }
}
