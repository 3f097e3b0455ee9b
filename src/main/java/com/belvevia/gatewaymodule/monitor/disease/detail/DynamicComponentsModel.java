/*
 * Groups the charts wrapper and the data summary, read by Gson under "charts" and "data_summary";
 * either is null when its key is missing. Equality and hashing delegate to those two parts.
 * Comparing two instances therefore walks down through the bar chart, its values list and the
 * summary lists.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicComponentsModel {

    @SerializedName("charts")
    private ChartsModel charts;

    @SerializedName("data_summary")
    private DataSummaryModel dataSummary;

    public final ChartsModel getCharts() {
        return this.charts;
    }

    public final DataSummaryModel getDataSummary() {
        return this.dataSummary;
    }

    @Override
    public final String toString() {
        return "DynamicComponentsModel(chartsModel=" + this.charts + ", dataSummary=" + this.dataSummary + ")";
    }

    @Override
    public final int hashCode() {
        ChartsModel chartsModel = this.charts;
        // A null part contributes 0 instead of throwing, so an instance with no charts and no
        // summary hashes to 0.
        int hashCode = (chartsModel != null ? chartsModel.hashCode() : 0) * 31;
        DataSummaryModel dataSummaryModel = this.dataSummary;
        return hashCode + (dataSummaryModel != null ? dataSummaryModel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DynamicComponentsModel) {
                DynamicComponentsModel dynamicComponentsModel = (DynamicComponentsModel) other;
                if (Intrinsics.areEqual(this.charts, dynamicComponentsModel.charts) && Intrinsics.areEqual(this.dataSummary, dynamicComponentsModel.dataSummary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
