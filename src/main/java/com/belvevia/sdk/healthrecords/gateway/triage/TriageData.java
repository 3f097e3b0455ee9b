/*
 * Carries the payload of a triage action from the JSON keys "number", "target" and "view". The
 * mapper reads only the field that matches the action's type, so the others may be null. The field
 * it reads must be set for PHONE and LOCATION actions, or mapping throws.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TriageData {

    @SerializedName("number")
    private String number;
    @SerializedName("target")
    private TriageTarget target;
    @SerializedName("view")
    private ActionKind view;

    public final String getNumber() {
        return this.number;
    }

    public final TriageTarget getTarget() {
        return this.target;
    }

    public final ActionKind getView() {
        return this.view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TriageData) || !Intrinsics.areEqual((Object) this.number, (Object) ((TriageData) o).number) || !Intrinsics.areEqual(this.target, ((TriageData) o).target) || !Intrinsics.areEqual(this.view, ((TriageData) o).view)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in order as (h(number) * 31 + h(target)) * 31 + h(view), with a null field
     * counting as zero. Enum hashes are identity hashes, so this value can differ between runs.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.number;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        TriageTarget triageTarget = this.target;
        hashCode = (hashCode + (triageTarget != null ? triageTarget.hashCode() : 0)) * 31;
        ActionKind actionKind = this.view;
        if (actionKind != null) {
            i = actionKind.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TriageData(number=" + this.number + ", target=" + this.target + ", view=" + this.view + ")";
    }
}
