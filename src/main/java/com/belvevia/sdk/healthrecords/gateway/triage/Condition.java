/*
 * Holds one condition that Gson reads from JSON, filling the private fields through their
 * @SerializedName keys; the class offers only getters. Equality, hashing and the text form each
 * cover all ten fields. Two instances parsed from the same JSON therefore compare equal and hash
 * alike. Nested ConditionExtra, CommonTreatment and SymptomModel values take part through their
 * own equals and hashCode.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Condition {
    public final String getLaymanName() {
        return this.laymanName;
    }

    public final String getShortOverview() {
        return this.shortOverview;
    }

    public final List<ConditionExtra> getExtraOverview() {
        return this.extraOverview;
    }

    public final int getProbabilityLevel() {
        return this.probabilityLevel;
    }

    public final String getProbabilityLaymanLabel() {
        return this.probabilityLaymanLabel;
    }

    @SerializedName("layman_name")
    private String laymanName;

    @SerializedName("short_overview")
    private String shortOverview;

    @SerializedName("extra_overview")
    private List<ConditionExtra> extraOverview;

    /**
     * Primitive, so a missing probability_level key leaves it at 0 rather than null, and equals
     * compares it with != instead of a null-safe check.
     */
    @SerializedName("probability_level")
    private int probabilityLevel;

    @SerializedName("probability_layman_label")
    private String probabilityLaymanLabel;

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
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
            // absent on both sides do not break the comparison. Lists compare element by element
            // in order.
            if (!(other instanceof Condition) || !Intrinsics.areEqual((Object) this.laymanName, (Object) ((Condition) other).laymanName) || !Intrinsics.areEqual((Object) this.shortOverview, (Object) ((Condition) other).shortOverview) || !Intrinsics.areEqual(this.extraOverview, ((Condition) other).extraOverview) || this.probabilityLevel != ((Condition) other).probabilityLevel || !Intrinsics.areEqual((Object) this.probabilityLaymanLabel, (Object) ((Condition) other).probabilityLaymanLabel) || !Intrinsics.areEqual(this.commonTreatment, ((Condition) other).commonTreatment) || !Intrinsics.areEqual((Object) this.leafletLink, (Object) ((Condition) other).leafletLink) || this.mightCauseDistress != ((Condition) other).mightCauseDistress || !Intrinsics.areEqual(this.positiveRelatedSymptoms, ((Condition) other).positiveRelatedSymptoms)) {
                equal = false;
            }
        }
        return equal;
    }

    public final CommonTreatment getCommonTreatment() {
        return this.commonTreatment;
    }

    public final String getLeafletLink() {
        return this.leafletLink;
    }

    public final boolean isMightCauseDistress() {
        return this.mightCauseDistress;
    }

    @Override
    public final int hashCode() {
        String laymanName = this.laymanName;
        // Standard 31-multiplier fold over the same ten fields that equals checks, in the same
        // order, with null as 0 and the boolean as 1 or 0. For example, with every field null,
        // false or 0 except probabilityLevel 2, i3 is 62 and each later step multiplies by 31,
        // giving 57258302. Larger values wrap around in int arithmetic without error.
        int i = (laymanName != null ? laymanName.hashCode() : 0) * 31;
        String shortOverview = this.shortOverview;
        int i2 = (i + (shortOverview != null ? shortOverview.hashCode() : 0)) * 31;
        List<ConditionExtra> extras = this.extraOverview;
        int i3 = (((i2 + (extras != null ? extras.hashCode() : 0)) * 31) + this.probabilityLevel) * 31;
        String probabilityLabel = this.probabilityLaymanLabel;
        int i4 = (i3 + (probabilityLabel != null ? probabilityLabel.hashCode() : 0)) * 31;
        CommonTreatment commonTreatment = this.commonTreatment;
        int i5 = (i4 + (commonTreatment != null ? commonTreatment.hashCode() : 0)) * 31;
        String leafletLink = this.leafletLink;
        int i6 = (i5 + (leafletLink != null ? leafletLink.hashCode() : 0)) * 31;
        boolean distressing = this.mightCauseDistress;
        int i7 = (i6 + (distressing ? 1 : 0)) * 31;
        List<SymptomModel> symptoms = this.positiveRelatedSymptoms;
        return i7 + (symptoms != null ? symptoms.hashCode() : 0);
    }

    @SerializedName("common_treatment")
    private CommonTreatment commonTreatment;

    @SerializedName("leaflet_link")
    private String leafletLink;

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("might_cause_distress")
    private boolean mightCauseDistress;

    public final List<SymptomModel> getPositiveRelatedSymptoms() {
        return this.positiveRelatedSymptoms;
    }

    @SerializedName("positive_related_symptoms")
    private List<SymptomModel> positiveRelatedSymptoms;

    public final String toString() {
        // Labels some fields under names that differ from the field names (overview, leafletUrl,
        // isDistressing), so log searches should use these labels.
        return "ConditionModel(laymanName=" + this.laymanName + ", overview=" + this.shortOverview + ", extras=" + this.extraOverview + ", probabilityLevel=" + this.probabilityLevel + ", probabilityLaymanLabel=" + this.probabilityLaymanLabel + ", commonTreatment=" + this.commonTreatment + ", leafletUrl=" + this.leafletLink + ", isDistressing=" + this.mightCauseDistress + ", positiveRelatedSymptoms=" + this.positiveRelatedSymptoms + ")";
    }
}
