/*
 * Gson model for a JSON error body whose "errors" object is read into Errors, with value-based
 * equality.
 */
package com.belvevia.gatewaymodule.utils.errors;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {

    /**
     * Starts as null and stays null unless Gson fills it from the "errors" key while
     * deserializing.
     */
    @SerializedName("errors") private final Errors errors = null;

    public ErrorResponse() {
    }

    @Override public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse)obj;
                // Intrinsics.areEqual is null-safe, so two responses that both lack errors count
                // as equal.
                if (Intrinsics.areEqual(this.errors, errorResponse.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Errors errors = this.errors;
        // A missing errors value hashes to 0, which keeps hashCode consistent with equals.
        return errors != null ? errors.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ErrorResponse(errors=" + this.errors + ")";
    }
}
