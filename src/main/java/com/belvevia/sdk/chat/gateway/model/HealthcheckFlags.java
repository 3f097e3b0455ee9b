/*
 * Wraps one boolean option that is sent as "skip_previously_answered" in a conversation start
 * request.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;

public final class HealthcheckFlags {
    public HealthcheckFlags(boolean skipPreviouslyAnswered) {
        this.skipPreviouslyAnswered = skipPreviouslyAnswered;
    }

    @SerializedName("skip_previously_answered")
    private final boolean skipPreviouslyAnswered;

    public final boolean equals(Object other) {
        return this == other || (other instanceof HealthcheckFlags && skipPreviouslyAnswered == ((HealthcheckFlags) other).skipPreviouslyAnswered);
    }

    public final int hashCode() {
        boolean b = skipPreviouslyAnswered;
        // Returns 1 for true and 0 for false, unlike Boolean.hashCode, which gives 1231 and 1237.
        return b ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthcheckFlagsModel(skipPreviouslyAnswered=");
        sb.append(skipPreviouslyAnswered);
        sb.append(")");
        return sb.toString();
    }
}
