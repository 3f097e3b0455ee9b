/*
 * Wraps the single bar chart found under the JSON key "bar_chart". Equality and hashing delegate
 * to that chart, so a wrapper with no chart hashes to 0 and equals only another wrapper with no
 * chart.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChartsModel {

    @SerializedName("bar_chart")
    private BarChartModel barChart;

    public final BarChartModel getBarChart() {
        return this.barChart;
    }

    @Override
    public final String toString() {
        return "ChartsModel(barChartModel=" + this.barChart + ")";
    }

    @Override
    public final int hashCode() {
        BarChartModel barChartModel = this.barChart;
        if (barChartModel != null) {
            return barChartModel.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ChartsModel) && Intrinsics.areEqual(this.barChart, ((ChartsModel) other).barChart);
        }
        return true;
    }
}
