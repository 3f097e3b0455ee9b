/*
 * Gson model for a failed postcode validation, holding the list of error codes read from
 * error_code, with equality and hash taken from that list alone.
 */
package app.postcode.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatePostCodeErrorResponse {
    @SerializedName("error_code")
    private final List<String> errorCodes = null;

    /**
     * The public no-argument constructor delegates through the byte and char constructors, and
     * none of them sets any field.
     */
    public ValidatePostCodeErrorResponse() {
        this((byte) 0);
    }

    public ValidatePostCodeErrorResponse(byte b) {
        this('\0');
    }

    // The chained constructors leave errorCodes at null until Gson fills it in.
    private ValidatePostCodeErrorResponse(char c) {
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = this == other;
        boolean result = true;
        if(!same) {
            if(other instanceof ValidatePostCodeErrorResponse) {
                ValidatePostCodeErrorResponse response = (ValidatePostCodeErrorResponse)other;
                // Two responses are equal when both lists are null, or when the lists hold equal
                // elements in the same order.
                if(Intrinsics.areEqual(this.errorCodes, response.errorCodes)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        List<String> codes = this.errorCodes;
        int hash;
        // A null list hashes to 0; otherwise the list's own hash is used, which depends on element
        // order.
        if(codes != null) {
            hash = codes.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "ValidatePostCodeErrorResponse(errorCodes=" + this.errorCodes + ")";
    }
}
