/*
 * Holds the facility type that a location option targets, with equality and hashing based on that
 * one value.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityParamsModel {

    public final FacilityType getTarget() {
        return this.target;
    }

    /**
     * Has no SerializedName, so Gson uses the field name target as the JSON key and binds the
     * value through FacilityType's serialized names.
     */
    private FacilityType target;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacilityParamsModel)) {
            return false;
        }
        FacilityParamsModel that = (FacilityParamsModel) other;
        return Intrinsics.areEqual(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        return target != null ? target.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // Prints the class as ParamsModel.
        return "ParamsModel(target=" + this.target + ")";
    }
}
