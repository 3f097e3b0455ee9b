/*
 * Groups the fixed sections of a detail response read by Gson: actions, about, overview, risk,
 * risk influence and an interval picker, each left null when its JSON key is missing. The getters
 * return the parsed section objects directly. equals, hashCode and toString all take the sections
 * in the order interval picker, about, overview, risk, risk influence, actions, not declaration
 * order. When a section is added, all three must include it so that equal objects keep hashing
 * alike.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StaticComponentsModel {

    @SerializedName("actions")
    private DetailActionsModel actions;

    @SerializedName("about")
    private DetailAboutModel about;

    @SerializedName("overview")
    private DetailOverviewModel overview;

    @SerializedName("risk")
    private DetailRiskModel risk;

    @SerializedName("risk_influence")
    private DetailRiskInfluenceModel riskInfluence;

    @SerializedName("interval_picker")
    private DetailIntervalPickerModel intervalPicker;

    public final DetailAboutModel getAbout() {
        return this.about;
    }

    public final DetailActionsModel getActions() {
        return this.actions;
    }

    public final DetailIntervalPickerModel getIntervalPicker() {
        return this.intervalPicker;
    }

    public final DetailOverviewModel getOverview() {
        return this.overview;
    }

    public final DetailRiskInfluenceModel getRiskInfluence() {
        return this.riskInfluence;
    }

    public final DetailRiskModel getRisk() {
        return this.risk;
    }

    @Override
    public final String toString() {
        // The labels in this text use longer names than the fields, for example detailActionsModel
        // for actions and detailDetailIntervalPickerModel for intervalPicker.
        return "StaticComponentsModel(detailDetailIntervalPickerModel=" + this.intervalPicker + ", detailAboutModel=" + this.about + ", detailOverviewModel=" + this.overview + ", detailRiskModel=" + this.risk + ", detailRiskInfluenceModel=" + this.riskInfluence + ", detailActionsModel=" + this.actions + ")";
    }

    @Override
    public final int hashCode() {
        DetailIntervalPickerModel detailIntervalPickerModel = this.intervalPicker;
        // Each section adds its own hash, or 0 when null, and the running value is then multiplied
        // by 31. An instance with all six sections null hashes to 0. One with only actions set
        // hashes to exactly that section's own hash, since actions is added last without a
        // multiply.
        int hashCode = (detailIntervalPickerModel != null ? detailIntervalPickerModel.hashCode() : 0) * 31;
        DetailAboutModel detailAboutModel = this.about;
        int hashCode2 = (hashCode + (detailAboutModel != null ? detailAboutModel.hashCode() : 0)) * 31;
        DetailOverviewModel detailOverviewModel = this.overview;
        int hashCode3 = (hashCode2 + (detailOverviewModel != null ? detailOverviewModel.hashCode() : 0)) * 31;
        DetailRiskModel detailRiskModel = this.risk;
        int hashCode4 = (hashCode3 + (detailRiskModel != null ? detailRiskModel.hashCode() : 0)) * 31;
        DetailRiskInfluenceModel detailRiskInfluenceModel = this.riskInfluence;
        int hashCode5 = (hashCode4 + (detailRiskInfluenceModel != null ? detailRiskInfluenceModel.hashCode() : 0)) * 31;
        DetailActionsModel detailActionsModel = this.actions;
        return hashCode5 + (detailActionsModel != null ? detailActionsModel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StaticComponentsModel) {
                StaticComponentsModel staticComponentsModel = (StaticComponentsModel) other;
                // Each section is compared null-safely with its own equals, and the chain stops at
                // the first section that differs.
                if (Intrinsics.areEqual(this.intervalPicker, staticComponentsModel.intervalPicker) && Intrinsics.areEqual(this.about, staticComponentsModel.about) && Intrinsics.areEqual(this.overview, staticComponentsModel.overview) && Intrinsics.areEqual(this.risk, staticComponentsModel.risk) && Intrinsics.areEqual(this.riskInfluence, staticComponentsModel.riskInfluence) && Intrinsics.areEqual(this.actions, staticComponentsModel.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
