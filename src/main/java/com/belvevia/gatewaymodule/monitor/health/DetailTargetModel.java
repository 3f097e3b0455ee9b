/*
 * Pairs a DetailTargetType with a target string, read from the JSON keys type and target. Equality
 * and hashing use both values.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DetailTargetModel {
    /**
     * Gson turns an absent or unrecognized type string into null here, so callers of getType must
     * handle null.
     */
    @SerializedName("type")
    private DetailTargetType type;
    @SerializedName("target")
    private String target;

    public final DetailTargetType getType() {
        return this.type;
    }

    public final String getTarget() {
        return this.target;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailTargetModel) {
                DetailTargetModel detailTargetModel = (DetailTargetModel) obj;
                if (Intrinsics.areEqual(this.type, detailTargetModel.type) && Intrinsics.areEqual((Object) this.target, (Object) detailTargetModel.target)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * An enum's hash is its identity hash, so this hash can differ between JVM runs even for equal
     * content. For example, type null and target "a" gives 0*31+97 = 97.
     */
    public final int hashCode() {
        DetailTargetType detailTargetType = this.type;
        int targetHash = 0;
        int afterType = (detailTargetType != null ? detailTargetType.hashCode() : 0) * 31;
        String target = this.target;
        if (target != null) {
            targetHash = target.hashCode();
        }
        return afterType + targetHash;
    }

    public final String toString() {
        return "DetailTargetModel(type=" + this.type + ", target=" + this.target + ")";
    }
}
