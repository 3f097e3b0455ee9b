/*
 * Describes one health metric read by Gson: a title, an optional numeric value with label and
 * units, a display type string, a threshold list, a data-available flag and an optional detail
 * target. Equality and hashing cover all eight fields, nesting into ThresholdModel and
 * DetailTargetModel values.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricItemModel {
    @SerializedName("display_type")
    private String displayType;
    @SerializedName("thresholds")
    private List<ThresholdModel> thresholds;
    @SerializedName("title")
    private String title;
    @SerializedName("units")
    private String units;
    /**
     * Boxed Float, so an absent or null value key stays null rather than 0, unlike the primitive
     * value in OverviewModel.
     */
    @SerializedName("value")
    private Float value;
    @SerializedName("value_label")
    private String valueLabel;
    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("data_available")
    private boolean dataAvailable;
    /**
     * Null when no detail_target object is present; otherwise holds a type and target pair.
     */
    @SerializedName("detail_target")
    private DetailTargetModel detailTarget;

    public final String getValueLabel() {
        return this.valueLabel;
    }

    public final DetailTargetModel getDetailTarget() {
        return this.detailTarget;
    }

    public final String getUnits() {
        return this.units;
    }

    public final List<ThresholdModel> getThresholds() {
        return this.thresholds;
    }

    public final String getDisplayType() {
        return this.displayType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isDataAvailable() {
        return this.dataAvailable;
    }

    public final Float getValue() {
        return this.value;
    }

    /**
     * Checks the boolean first, a cheap compare that can end the && chain before the list and
     * nested-model comparisons run. Float.equals compares bit patterns, so two NaN values match
     * while 0.0f and -0.0f do not.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthMetricItemModel) {
                HealthMetricItemModel healthMetricItemModel = (HealthMetricItemModel) obj;
                if (this.dataAvailable == healthMetricItemModel.dataAvailable && Intrinsics.areEqual((Object) this.displayType, (Object) healthMetricItemModel.displayType) && Intrinsics.areEqual(this.thresholds, healthMetricItemModel.thresholds) && Intrinsics.areEqual((Object) this.title, (Object) healthMetricItemModel.title) && Intrinsics.areEqual((Object) this.units, (Object) healthMetricItemModel.units) && Intrinsics.areEqual(this.value, healthMetricItemModel.value) && Intrinsics.areEqual((Object) this.valueLabel, (Object) healthMetricItemModel.valueLabel) && Intrinsics.areEqual(this.detailTarget, healthMetricItemModel.detailTarget)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the flag (1 or 0), then folds the other seven fields with multiplier 31 in
     * declaration order. A Float hashes to its bit pattern, so 1.0f contributes 1065353216, and
     * the sums wrap on int overflow.
     */
    public final int hashCode() {
        int dataAvailableHash = this.dataAvailable ? 1 : 0;
        String displayType = this.displayType;
        int detailTargetHash = 0;
        int afterDisplayType = ((dataAvailableHash * 31) + (displayType != null ? displayType.hashCode() : 0)) * 31;
        List<ThresholdModel> thresholds = this.thresholds;
        int afterThresholds = (afterDisplayType + (thresholds != null ? thresholds.hashCode() : 0)) * 31;
        String title = this.title;
        int afterTitle = (afterThresholds + (title != null ? title.hashCode() : 0)) * 31;
        String units = this.units;
        int afterUnits = (afterTitle + (units != null ? units.hashCode() : 0)) * 31;
        Float value = this.value;
        int afterValue = (afterUnits + (value != null ? value.hashCode() : 0)) * 31;
        String valueLabel = this.valueLabel;
        int afterValueLabel = (afterValue + (valueLabel != null ? valueLabel.hashCode() : 0)) * 31;
        DetailTargetModel detailTargetModel = this.detailTarget;
        if (detailTargetModel != null) {
            detailTargetHash = detailTargetModel.hashCode();
        }
        return afterValueLabel + detailTargetHash;
    }

    /**
     * Prints the flag first, and uses the labels isDataAvailable, thresholdModels and unit for the
     * dataAvailable, thresholds and units fields.
     */
    public final String toString() {
        return "HealthMetricItemModel(isDataAvailable=" + this.dataAvailable + ", displayType=" + this.displayType + ", thresholdModels=" + this.thresholds + ", title=" + this.title + ", unit=" + this.units + ", value=" + this.value + ", valueLabel=" + this.valueLabel + ", detailTarget=" + this.detailTarget + ")";
    }

}
