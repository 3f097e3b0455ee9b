/*
 * Gson-bound score band from min to max with a risk level. toRange converts it to the app-level
 * Range and maps the server RiskLevel to the app RiskLevel of the same name. equals, hashCode and
 * toString cover all three fields.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import app.health.model.Range;
import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RangeModel {

    @SerializedName("min")
    private float min;
    @SerializedName("max")
    private float max;
    @SerializedName("status")
    private RiskLevel status;

    public final Range toRange() {
        float min1 = min;
        float max1 = max;
        RiskLevel statusValue = status;
        app.health.model.RiskLevel res;
        // A null status, as when the JSON omits it, throws NullPointerException here. A server
        // constant that has no case throws NoWhenBranchMatchedException.
        switch (statusValue) {
            case LOW:
                res = app.health.model.RiskLevel.LOW;
                break;
            case MEDIUM:
                res = app.health.model.RiskLevel.MEDIUM;
                break;
            case HIGH:
                res = app.health.model.RiskLevel.HIGH;
                break;
            case CRITICAL:
                res = app.health.model.RiskLevel.CRITICAL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new Range(min1, max1, res);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RangeModel) {
                RangeModel other = (RangeModel) obj;
                if (Float.compare(min, other.min) == 0 && Float.compare(max, other.max) == 0 && Intrinsics.areEqual(status, other.status)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, min and max both 0.0f with a null status give (0*31+0)*31+0 = 0, because
        // floatToIntBits(0.0f) is 0. The bits of -0.0f differ, which matches Float.compare in
        // equals.
        return (Float.floatToIntBits(min) * 31 + Float.floatToIntBits(max)) * 31 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RangeModel(min=" + min + ", max=" + max + ", status=" + status + ")";
    }

}
