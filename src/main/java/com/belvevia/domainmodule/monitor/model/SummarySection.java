/*
 * A non-final base class, extended by BarChart, that holds a key, a title, a summary label and
 * data text, plus enabled and visible flags.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public class SummarySection
{

    private final String key;

    private final String title;

    private final String summaryLabel;

    private final String summaryData;

    private final boolean isEnabled;

    private final boolean isVisible;

    /**
     * All four strings must be non-null or construction throws, while the two flags have no
     * constraint. Every field is private and has no accessor, so subclasses cannot read them.
     */
    public SummarySection(String key,
                          String title,
                          String summaryLabel,
                          String summaryData,
                          boolean isEnabled,
                          boolean isVisible)
    {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(summaryLabel, "summaryLabel");
        Intrinsics.checkParameterIsNotNull(summaryData, "summaryData");
        this.key = key;
        this.title = title;
        this.summaryLabel = summaryLabel;
        this.summaryData = summaryData;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
