/*
 * An immutable summary row whose title and unit must be non-null, while value, suggestedColour and
 * suggestedAsset may be null. Equality, hashing and the string form cover all five fields, and
 * nulls are compared and hashed as ordinary values.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data summary item.
 *
 * @param title Summary item title
 * @param value Summary value
 * @param unit The unit in the value.
 * @param suggestedColour Optional colour
 * @param suggestedAsset Optional asset identifier to be displayed
 */
public final class DataSummaryItem
{

    private final String title;

    /**
     * Nullable. A null value never equals a present one, but two null values do match.
     */
    private final String value;

    private final String unit;

    private final String suggestedColour;

    private final String suggestedAsset;

    public DataSummaryItem(String title,
                           String value,
                           String unit,
                           String suggestedColour,
                           String suggestedAsset)
    {
        Intrinsics.checkParameterIsNotNull(title, "title");
        // value is not checked even though it comes before unit, so a null value gets through
        // while a null unit throws.
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.suggestedColour = suggestedColour;
        this.suggestedAsset = suggestedAsset;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof DataSummaryItem)
        {
            DataSummaryItem that = (DataSummaryItem) other;
            return Intrinsics.areEqual(this.title, that.title) &&
                    Intrinsics.areEqual(this.value, that.value) &&
                    Intrinsics.areEqual(this.unit, that.unit) &&
                    Intrinsics.areEqual(this.suggestedColour, that.suggestedColour) &&
                    Intrinsics.areEqual(this.suggestedAsset, that.suggestedAsset);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result;
        result = (title != null ? title.hashCode() : 0);
        // A null field adds 0, but the running total is still multiplied by 31 at each step.
        // Position therefore matters: swapping values between two fields usually changes the hash.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        result = 31 * result + (suggestedColour != null ? suggestedColour.hashCode() : 0);
        result = 31 * result + (suggestedAsset != null ? suggestedAsset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // Null fields print as the word null.
        return "DataSummaryItem(title=" + title + ", value=" + value + ", unit=" + unit + ", suggestedColour=" +
                suggestedColour + ", suggestedAsset=" + suggestedAsset + ")";
    }
}
