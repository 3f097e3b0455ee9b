/*
 * Holds one bar chart as read by Gson from JSON: a keyed, titled series of values, a summary label
 * and text, a width percentage and two flags telling whether more data lies earlier or later. Gson
 * fills the private fields by reflection from the annotated keys, and the getters return them
 * unchanged. There are no setters. equals, hashCode and toString all walk the same eight fields in
 * one fixed order. Two instances are therefore equal exactly when every field matches, with a null
 * field matching only null.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BarChartModel {

    /**
     * Both flags stay false when the JSON lacks their key, since a primitive boolean cannot be
     * null.
     */
    @SerializedName("backward_data_available")
    private boolean backwardDataAvailable;

    @SerializedName("forward_data_available")
    private boolean forwardDataAvailable;

    @SerializedName("key")
    private String key;

    @SerializedName("summary_data")
    private String summaryData;

    @SerializedName("summary_label")
    private String summaryLabel;

    @SerializedName("title")
    private String title;

    /**
     * Null when the key is missing; getValues hands back this same list reference, not a copy.
     */
    @SerializedName("values")
    private List<BarChartValueModel> values;

    /**
     * Stays 0 when the JSON has no width_percentage key.
     */
    @SerializedName("width_percentage")
    private int widthPercentage;

    public final boolean getBackwardDataAvailable() {
        return this.backwardDataAvailable;
    }

    public final boolean getForwardDataAvailable() {
        return this.forwardDataAvailable;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getSummaryData() {
        return this.summaryData;
    }

    public final String getSummaryLabel() {
        return this.summaryLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<BarChartValueModel> getValues() {
        return this.values;
    }

    public final int getWidthPercentage() {
        return this.widthPercentage;
    }

    @Override
    public final String toString() {
        return "BarChartModel(key=" + this.key + ", widthPercentage=" + this.widthPercentage + ", title=" + this.title + ", summaryLabel=" + this.summaryLabel + ", summaryData=" + this.summaryData + ", backwardDataAvailable=" + this.backwardDataAvailable + ", forwardDataAvailable=" + this.forwardDataAvailable + ", values=" + this.values + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // Each step adds the next field and multiplies by 31. A null field adds 0, a boolean adds
        // 1 or 0, and int overflow simply wraps. Example: every reference null, widthPercentage
        // 50, backward true and forward false. The running value goes 1550, 48050, 1489550,
        // 46176050, 1431457581, and the next multiply wraps it to 1425512051.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.widthPercentage) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.summaryLabel;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.summaryData;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z = this.backwardDataAvailable;
        int i = z ? 1 : 0;
        int i2 = (hashCode4 + i) * 31;
        boolean z2 = this.forwardDataAvailable;
        int i3 = (i2 + (z2 ? 1 : 0)) * 31;
        List<BarChartValueModel> list = this.values;
        return i3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BarChartModel) {
                BarChartModel barChartModel = (BarChartModel) other;
                // Intrinsics.areEqual is null-safe: two nulls match, otherwise it calls equals.
                // The nested checks stop at the first differing field, starting with key.
                if (Intrinsics.areEqual(this.key, barChartModel.key)) {
                    if ((this.widthPercentage == barChartModel.widthPercentage) && Intrinsics.areEqual(this.title, barChartModel.title) && Intrinsics.areEqual(this.summaryLabel, barChartModel.summaryLabel) && Intrinsics.areEqual(this.summaryData, barChartModel.summaryData)) {
                        if (this.backwardDataAvailable == barChartModel.backwardDataAvailable) {
                            // The values lists match when both are null or when they hold equal
                            // elements in the same order.
                            if ((this.forwardDataAvailable == barChartModel.forwardDataAvailable) && Intrinsics.areEqual(this.values, barChartModel.values)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
