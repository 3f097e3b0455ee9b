package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson fills description from the "description" key; when the key is absent it stays null.
 */
public final class CommonTreatment {
    public final String getDescription() {
        return this.description;
    }

    @SerializedName("description")
    private String description;

    /**
     * Overrides default equals method to exclude object address from comparison.
     *
     * @param other is an object to compare
     * @return true if {@param other} equals this object, false otherwise
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (!(other instanceof CommonTreatment) || !Intrinsics.areEqual((Object) this.description, (Object) ((CommonTreatment) other).description)) {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * A null description hashes to 0, so two instances with null descriptions, which equals treats
     * as equal, share a hash.
     */
    @Override
    public final int hashCode() {
        String description = this.description;
        return description != null ? description.hashCode() : 0;
    }

    public final String toString() {
        return "CommonTreatmentModel(description=" + this.description + ")";
    }
}
