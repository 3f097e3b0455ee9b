/*
 * Error body of a session request, read by Gson from the "cause", "error" and "status" keys. Only
 * the status is exposed, while equality, hashing and toString cover all three fields.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JwtSessionErrorModel {
    @SerializedName("cause")
    private String cause;
    @SerializedName("error")
    private boolean isError;
    @SerializedName("status")
    private int statusCode;

    /**
     * Read from the body's "status" key, not from the HTTP status line of the response.
     */
    public final int getStatusCode() {
        return statusCode;
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof JwtSessionErrorModel)) return false;
            JwtSessionErrorModel that = (JwtSessionErrorModel) o;
            if (!Intrinsics.areEqual((Object)cause, (Object)that.cause)) return false;
            if (!(this.isError == that.isError)) return false;
            if (!(this.statusCode == that.statusCode)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String causeValue = cause;
        int hashCode = (causeValue != null ? causeValue.hashCode() : 0) * 31;
        boolean error = this.isError;
        // The flag adds 1 when true and 0 when false, so cause null, error true and status 401
        // give (0 + 1) * 31 + 401 = 432.
        int errorHash = 1;
        if (!error) {
            errorHash = error ? 1 : 0;
        }
        return (hashCode + errorHash) * 31 + this.statusCode;
    }

    @Override public final String toString() {
        return "JwtSessionErrorModel(cause=" + cause + ", isError=" + isError + ", statusCode=" + statusCode + ")";
    }
}
