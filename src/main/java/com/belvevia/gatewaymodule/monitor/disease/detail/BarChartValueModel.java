/*
 * Holds one bar-chart point that Gson fills from the JSON keys x, y, x_value_label, y_value_label,
 * hint and colour, and exposes it through getters with value-based equals, hashCode and toString.
 * Fields get values only through Gson's reflection, because no setter or constructor assigns them.
 * A key missing from the JSON leaves a coordinate at 0.0 or a string at null.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class BarChartValueModel {

	@com.google.gson.annotations.SerializedName("x")
	private double xCoordinate;

	@com.google.gson.annotations.SerializedName("y")
	private double yCoordinate;

	@com.google.gson.annotations.SerializedName("x_value_label")
	private String xValueLabel;

	@com.google.gson.annotations.SerializedName("y_value_label")
	private String yValueLabel;

	@com.google.gson.annotations.SerializedName("hint")
	private String hint;

	@com.google.gson.annotations.SerializedName("colour")
	private String colour;

	public final double getY() {
		return yCoordinate;
	}

	public final String getXValueLabel() {
		return xValueLabel;
	}

	public final String getYValueLabel() {
		return yValueLabel;
	}

	public final String getHint() {
		return hint;
	}

	public final double getX() {
		return xCoordinate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof BarChartValueModel)) return false;
		BarChartValueModel model = (BarChartValueModel) obj;
		// Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching the
		// doubleToLongBits values used in hashCode, so objects that are equal here also hash
		// alike.
		return Double.compare(xCoordinate, model.xCoordinate) == 0
				&& Double.compare(yCoordinate, model.yCoordinate) == 0
				&& Intrinsics.areEqual(xValueLabel, model.xValueLabel)
				&& Intrinsics.areEqual(yValueLabel, model.yValueLabel)
				&& Intrinsics.areEqual(hint, model.hint)
				&& Intrinsics.areEqual(colour, model.colour);
	}

	public final String getColour() {
		return colour;
	}

	@Override
	public final int hashCode() {
		long xDouble = Double.doubleToLongBits(xCoordinate);
		long yDouble = Double.doubleToLongBits(yCoordinate);
		// Each double is folded to an int by xoring its high and low 32 bits; for y = 1.0 the bits
		// 0x3FF0000000000000 give 0x3FF00000, that is 1072693248.
		int result = (int) (xDouble ^ (xDouble >>> 32));
		result = (result * 31 + (int) (yDouble ^ (yDouble >>> 32))) * 31;
		String str = xValueLabel;
		result = 31 * (result + (str != null ? str.hashCode() : 0));
		String str2 = yValueLabel;
		result = 31 * (result + (str2 != null ? str2.hashCode() : 0));
		String str3 = hint;
		result = 31 * (result + (str3 != null ? str3.hashCode() : 0));
		String str4 = colour;
		return result + (str4 != null ? str4.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "BarChartValueModel(x=" + xCoordinate + ", y=" + yCoordinate + ", xValueLabel=" + xValueLabel + ", yValueLabel=" + yValueLabel + ", hint=" + hint + ", colour=" + colour + ")";
	}
}
