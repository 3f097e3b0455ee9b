/*
 * Holds a threshold band of a float min and max plus a suggested colour string, which Gson reads
 * from min, max and suggested_colour. Its fields and hashing match DetailThresholdsItemModel, but
 * the two are separate final types, so an instance of one never equals an instance of the other.
 */
package com.belvevia.gatewaymodule.monitor.health;

public final class ThresholdModel {

	@com.google.gson.annotations.SerializedName("min")
	private float min;

	@com.google.gson.annotations.SerializedName("max")
	private float max;

	@com.google.gson.annotations.SerializedName("suggested_colour")
	private String suggestedColour;

	public final String getSuggestedColour() {
		return suggestedColour;
	}

	public final float getMin() {
		return min;
	}

	public final float getMax() {
		return max;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ThresholdModel)) return false;
		ThresholdModel model = (ThresholdModel) obj;
		// Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in step with
		// floatToIntBits in hashCode.
		return Float.compare(min, model.min) == 0
				&& Float.compare(max, model.max) == 0
				&& kotlin.jvm.internal.Intrinsics.areEqual(suggestedColour, model.suggestedColour);
	}

	@Override
	public final int hashCode() {
		int floatToInt = (31 * Float.floatToIntBits(min) + Float.floatToIntBits(max)) * 31;
		String str = suggestedColour;
		return floatToInt + (str != null ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ThresholdModel(min=" + min + ", max=" + max + ", suggestedColor=" + suggestedColour + ")";
	}
}
