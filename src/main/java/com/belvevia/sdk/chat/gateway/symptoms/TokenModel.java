/*
 * Holds a start and end integer pair that Gson reads from the start and end keys, compared and
 * hashed by value.
 */
package com.belvevia.sdk.chat.gateway.symptoms;

import com.google.gson.annotations.SerializedName;

public final class TokenModel {
    @SerializedName("start")
    private int start;
    @SerializedName("end")
    private int end;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TokenModel)) {
                return false;
            }
            if (!(this.start == ((TokenModel) obj).start && this.end == ((TokenModel) obj).end)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the pair as start * 31 + end; for example, start 2 and end 5 give 67, and int
        // overflow wraps silently.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "TokenModel(start=" + this.start + ", end=" + this.end + ")";
    }
}
