/*
 * Extends SummarySection with a bar count and a list of BarChartValue points. It also keeps its
 * own private references to the six section values alongside those the superclass stores.
 */
package com.belvevia.domainmodule.monitor.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BarChart extends SummarySection
{

    private final String key2;

    private final String title2;

    private final String summaryLabel2;

    private final String summaryData2;

    private final boolean isEnabled2;

    private final boolean isVisible2;

    private final int count;

    private final List<BarChartValue> values;

    public BarChart(String key,
                    String title,
                    String summaryLabel,
                    String summaryData,
                    boolean isEnabled,
                    boolean isVisible,
                    int count,
                    List<BarChartValue> values)
    {
        // The superclass constructor runs first and already rejects a null key, title,
        // summaryLabel or summaryData, so the checks below only ever see non-null values for those
        // four.
        super(key, title, summaryLabel, summaryData, isEnabled, isVisible);
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(summaryLabel, "summaryLabel");
        Intrinsics.checkParameterIsNotNull(summaryData, "summaryData");
        Intrinsics.checkParameterIsNotNull(values, "values");
        this.key2 = key;
        this.title2 = title;
        this.summaryLabel2 = summaryLabel;
        this.summaryData2 = summaryData;
        this.isEnabled2 = isEnabled;
        this.isVisible2 = isVisible;
        this.count = count;
        // The caller's list is stored as is, not copied, so later changes made to that list show
        // up in this chart.
        this.values = values;
    }
}
