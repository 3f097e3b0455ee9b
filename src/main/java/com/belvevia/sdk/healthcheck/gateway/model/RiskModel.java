package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.health.model.Risk;

import kotlin.jvm.internal.Intrinsics;

public final class RiskModel {
    @SerializedName("description")
    private String description;
    @SerializedName("range")
    private String range;
    /**
     * Stored as a string and never parsed here, so whatever the server sends reaches Risk as-is.
     */
    @SerializedName("value")
    private String value;

    public final Risk toDomain() {
        return new Risk(description, range, value);
    }

    /**
     * All three strings are compared null-safely, so two models with the same fields missing are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RiskModel) {
                RiskModel model = (RiskModel) other;
                if (Intrinsics.areEqual((Object) description, (Object) model.description)
                        && Intrinsics.areEqual((Object) range, (Object) model.range)
                        && Intrinsics.areEqual((Object) value, (Object) model.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((description * 31) + range) * 31 + value, counting nulls as 0; for hashes 1, a
     * null range and 4 that is (31 + 0) * 31 + 4 = 965.
     */
    @Override
    public final int hashCode() {
        String description = this.description;
        int result = (description != null ? description.hashCode() : 0) * 31;
        String range = this.range;
        int result1 = (result + (range != null ? range.hashCode() : 0)) * 31;
        String value = this.value;
        return result1 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RiskModel(description=" + description + ", range=" + range + ", value=" + value + ")";
    }
}
