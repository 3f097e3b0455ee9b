/*
 * Holds one bar of a chart as immutable x and y numbers plus label, hint and colour strings; the
 * constructor requires all four strings to be non-null. Equality and hashing are by value over all
 * six fields. The doubles are compared through Double.compare so that equals and hashCode agree.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class BarChartValue
{

    /**
     * The x-axis value.
     */
    private final double x;

    /**
     * Y-axis value.
     */
    private final double y;

    /**
     * Text displayed on x-axis.
     */
    private final String xLabel;

    /**
     * Text displayed on y-axis.
     */
    private final String yLabel;

    private final String hint;

    /**
     * Colour of the bar for this value.
     */
    private final String colour;

    public BarChartValue(double x,
                         double y,
                         String xLabel,
                         String yLabel,
                         String hint,
                         String colour)
    {
        Intrinsics.checkParameterIsNotNull(xLabel, "xLabel");
        Intrinsics.checkParameterIsNotNull(yLabel, "yLabel");
        Intrinsics.checkParameterIsNotNull(hint, "hint");
        Intrinsics.checkParameterIsNotNull(colour, "colour");
        this.x = x;
        this.y = y;
        this.xLabel = xLabel;
        this.yLabel = yLabel;
        this.hint = hint;
        this.colour = colour;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof BarChartValue)
        {
            BarChartValue that = (BarChartValue) other;
            // Using Double.compare instead of == makes NaN equal to NaN and keeps 0.0 and -0.0
            // apart, which matches how Double.hashCode treats them.
            return Double.compare(this.x, that.x) == 0 &&
                    Double.compare(this.y, that.y) == 0 &&
                    Intrinsics.areEqual(this.xLabel, that.xLabel) &&
                    Intrinsics.areEqual(this.yLabel, that.yLabel) &&
                    Intrinsics.areEqual(this.hint, that.hint) &&
                    Intrinsics.areEqual(this.colour, that.colour);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result;
        // This hashes the double's bit pattern: 0.0 gives 0 while -0.0 gives -2147483648, which
        // agrees with equals telling them apart.
        result = (Double.valueOf(x).hashCode());
        result = 31 * result + (Double.valueOf(y).hashCode());
        // The constructor refused nulls, so each of these null branches always takes the hashCode
        // side.
        result = 31 * result + (xLabel != null ? xLabel.hashCode() : 0);
        result = 31 * result + (yLabel != null ? yLabel.hashCode() : 0);
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (colour != null ? colour.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // Doubles print in Java's default form, so 2 appears as 2.0.
        return "BarChartValue(x=" + x + ", y=" + y + ", xLabel=" + xLabel + ", yLabel=" + yLabel + ", hint=" + hint +
                ", colour=" + colour + ")";
    }
}
