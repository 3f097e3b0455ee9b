/*
 * Holds a deserialized diagnosis, which is a distress message plus the ordered list of conditions,
 * filled by Gson from JSON keys. Equality and hashing span both fields and reach into every
 * Condition. Comparing two diagnoses therefore walks through each nested condition's extras,
 * treatment and symptoms.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Diagnosis {
    public final String getMightCauseDistressText() {
        return this.mightCauseDistressText;
    }

    @SerializedName("might_cause_distress_text")
    private String mightCauseDistressText;

    public final List<Condition> getConditions() {
        return this.conditions;
    }

    @SerializedName("conditions")
    private List<Condition> conditions;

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
            // A null conditions list equals only another null list; an empty list is a different
            // value.
            if (!(other instanceof Diagnosis) || !Intrinsics.areEqual((Object) this.mightCauseDistressText, (Object) ((Diagnosis) other).mightCauseDistressText) || !Intrinsics.areEqual(this.conditions, ((Diagnosis) other).conditions)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        String distressText = this.mightCauseDistressText;
        // The cost grows with the whole tree, since the list hash calls Condition.hashCode on
        // every element.
        int i = (distressText != null ? distressText.hashCode() : 0) * 31;
        List<Condition> conditionList = this.conditions;
        return i + (conditionList != null ? conditionList.hashCode() : 0);
    }

    public final String toString() {
        return "DiagnosisModel(mightCauseDistressText=" + this.mightCauseDistressText + ", conditions=" + this.conditions + ")";
    }
}
