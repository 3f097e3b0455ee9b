/*
 * Holds one triage action that Gson parses from the type, label and data JSON keys, with only
 * getters exposed. The type is a TriageActionType and the payload a TriageData. The payload's own
 * equals and hashCode decide how much of it counts toward equality and hashing here.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TriageAction {
    public final TriageActionType getType() {
        return this.type;
    }

    @SerializedName("type")
    private TriageActionType type;

    public final String getLabel() {
        return this.label;
    }

    @SerializedName("label")
    private String label;

    public final TriageData getData() {
        return this.data;
    }

    @SerializedName("data")
    private TriageData data;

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
            // Intrinsics.areEqual is null-safe, so actions that lack the same fields still compare
            // equal. The instanceof check rejects null and any object that is not a TriageAction.
            if (!(other instanceof TriageAction) || !Intrinsics.areEqual(this.type, ((TriageAction) other).type) || !Intrinsics.areEqual((Object) this.label, (Object) ((TriageAction) other).label) || !Intrinsics.areEqual(this.data, ((TriageAction) other).data)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        TriageActionType triageActionType = this.type;
        // Folds type, label and data in the same order that equals compares them, with each null
        // counting as 0.
        int i = (triageActionType != null ? triageActionType.hashCode() : 0) * 31;
        String label = this.label;
        int i2 = (i + (label != null ? label.hashCode() : 0)) * 31;
        TriageData triageData = this.data;
        return i2 + (triageData != null ? triageData.hashCode() : 0);
    }

    public final String toString() {
        return "TriageAction(type=" + this.type + ", label=" + this.label + ", data=" + this.data + ")";
    }
}
