/*
 * Holds a summary block read by Gson: a data-available flag, title, numeric value with label, a
 * colour string and a suggested asset. It also carries lists of IndicatorModel and
 * CallToActionModel entries, and equality and hashing cover all eight fields, nesting into the
 * listed models.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewModel {
    /**
     * Primitive boolean, so an absent data_available key reads as false.
     */
    @SerializedName("data_available")
    private boolean isDataAvailable;
    @SerializedName("title")
    private String title;
    /**
     * Primitive float, so a missing value key reads as 0.0f and cannot be told apart from a real
     * zero.
     */
    @SerializedName("value")
    private float value;
    @SerializedName("value_label")
    private String valueLabel;
    /**
     * Read from the suggested_colour key; the Java name differs from the key, and only the
     * annotation decides parsing.
     */
    @SerializedName("suggested_colour")
    private String colorInHex;
    @SerializedName("suggested_asset")
    private String suggestedAsset;
    @SerializedName("indicators")
    private List<IndicatorModel> indicators;
    @SerializedName("call_to_actions")
    private List<CallToActionModel> callToActions;

    public final List<CallToActionModel> getCallToActions() {
        return this.callToActions;
    }

    public final String getSuggestedAsset() {
        return this.suggestedAsset;
    }

    public final float getValue() {
        return this.value;
    }

    public final boolean isDataAvailable() {
        return this.isDataAvailable;
    }

    public final String getValueLabel() {
        return this.valueLabel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OverviewModel) {
                OverviewModel overviewModel = (OverviewModel) obj;
                // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different,
                // which keeps equals in step with floatToIntBits in hashCode.
                if (this.isDataAvailable == overviewModel.isDataAvailable && Intrinsics.areEqual((Object) this.title, (Object) overviewModel.title) && Float.compare(this.value, overviewModel.value) == 0 && Intrinsics.areEqual((Object) this.valueLabel, (Object) overviewModel.valueLabel) && Intrinsics.areEqual((Object) this.colorInHex, (Object) overviewModel.colorInHex) && Intrinsics.areEqual((Object) this.suggestedAsset, (Object) overviewModel.suggestedAsset) && Intrinsics.areEqual(this.indicators, overviewModel.indicators) && Intrinsics.areEqual(this.callToActions, overviewModel.callToActions)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<IndicatorModel> getIndicators() {
        return this.indicators;
    }

    public final String getColorInHex() {
        return this.colorInHex;
    }

    /**
     * Folds flag, title and value in one expression. For example, flag true, title null and value
     * 0.0f give ((1*31+0)*31+0)*31 = 29791 before the label step.
     */
    public final int hashCode() {
        int dataAvailableHash = this.isDataAvailable ? 1 : 0;
        String title = this.title;
        int callToActionsHash = 0;
        int afterValue = ((((dataAvailableHash * 31) + (title != null ? title.hashCode() : 0)) * 31) + Float.floatToIntBits(this.value)) * 31;
        String valueLabel = this.valueLabel;
        int afterValueLabel = (afterValue + (valueLabel != null ? valueLabel.hashCode() : 0)) * 31;
        String colorInHex = this.colorInHex;
        int afterColorInHex = (afterValueLabel + (colorInHex != null ? colorInHex.hashCode() : 0)) * 31;
        String suggestedAsset = this.suggestedAsset;
        int afterSuggestedAsset = (afterColorInHex + (suggestedAsset != null ? suggestedAsset.hashCode() : 0)) * 31;
        List<IndicatorModel> indicators = this.indicators;
        int afterIndicators = (afterSuggestedAsset + (indicators != null ? indicators.hashCode() : 0)) * 31;
        List<CallToActionModel> callToActions = this.callToActions;
        if (callToActions != null) {
            callToActionsHash = callToActions.hashCode();
        }
        return afterIndicators + callToActionsHash;
    }

    /**
     * Prints the two lists as indicatorModelList and callToActionModelList, and prints value in
     * Java's float text, such as 0.0.
     */
    public final String toString() {
        return "OverviewModel(isDataAvailable=" + this.isDataAvailable + ", title=" + this.title + ", value=" + this.value + ", valueLabel=" + this.valueLabel + ", colorInHex=" + this.colorInHex + ", suggestedAsset=" + this.suggestedAsset + ", indicatorModelList=" + this.indicators + ", callToActionModelList=" + this.callToActions + ")";
    }
}
