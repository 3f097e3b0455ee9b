/*
 * Wraps one symptom's "layman_name" JSON value, the only part the mapper keeps when it turns
 * symptom lists into lists of names. Two instances are equal when their names are equal, including
 * when both are null, and a null name hashes to zero.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomModel {

    @SerializedName("layman_name")
    private String laymanName;

    public final String getLaymanName() {
        return this.laymanName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SymptomModel) || !Intrinsics.areEqual((Object) this.laymanName, (Object) ((SymptomModel) o).laymanName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.laymanName;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "SymptomModel(laymanName=" + this.laymanName + ")";
    }
}
