/*
 * An immutable summary with a key, a title, an optional subtitle, a list of DataSummaryItem and a
 * list of CallToAction entries. The constructor requires every field except subtitle to be
 * non-null. equals, hashCode and toString cover all five fields, and the lists are compared
 * through their own equals.
 */
package com.belvevia.domainmodule.monitor.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A summary of some data.
 *
 * @param key The section key.
 * @param title The title of the summary.
 * @param subtitle The subtitle of the summary.
 * @param items The data summary items.
 * @param callToActions The actions available.
 */
public final class DataSummary
{

    private final String key;

    private final String title;

    /**
     * The only field the constructor leaves unchecked, so it may be null; two null subtitles count
     * as equal.
     */
    private final String subtitle;

    private final List<DataSummaryItem> items;

    private final List<CallToAction> callToActions;

    public DataSummary(String key,
                       String title,
                       String subtitle,
                       List<DataSummaryItem> items,
                       List<? extends CallToAction> callToActions)
    {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(items, "items");
        Intrinsics.checkParameterIsNotNull(callToActions, "callToActions");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        // The cast only widens the element type for storage; the same list object is kept, not
        // copied.
        this.callToActions = (List<CallToAction>) callToActions;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof DataSummary)
        {
            DataSummary that = (DataSummary) other;
            // Lists compare element by element in order, so the same items in a different order
            // make two summaries unequal.
            return Intrinsics.areEqual(this.key, that.key) &&
                    Intrinsics.areEqual(this.title, that.title) &&
                    Intrinsics.areEqual(this.subtitle, that.subtitle) &&
                    Intrinsics.areEqual(this.items, that.items) &&
                    Intrinsics.areEqual(this.callToActions, that.callToActions);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result;
        result = (key != null ? key.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        // A list's hash mixes its elements in order; for example, an empty list hashes to 1.
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (callToActions != null ? callToActions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "DataSummary(key=" + key + ", title=" + title + ", subtitle=" + subtitle + ", items=" + items +
                ", callToActions=" + callToActions + ")";
    }
}
