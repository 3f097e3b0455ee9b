/*
 * Describes one threshold band, a float min and max with a suggested colour string, that Gson
 * reads from min, max and suggested_colour; a missing bound defaults to 0.0. Nothing here checks
 * that min is below max.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailThresholdsItemModel {

	@com.google.gson.annotations.SerializedName("min")
	private float min;

	@com.google.gson.annotations.SerializedName("max")
	private float max;

	@com.google.gson.annotations.SerializedName("suggested_colour")
	private String suggestedColour;

	public final float getMin() {
		return min;
	}

	public final float getMax() {
		return max;
	}

	public final String getSuggestedColour() {
		return suggestedColour;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DetailThresholdsItemModel)) return false;
		DetailThresholdsItemModel model = (DetailThresholdsItemModel) obj;
		return Float.compare(min, model.min) == 0
				&& Float.compare(max, model.max) == 0
				&& Intrinsics.areEqual(suggestedColour, model.suggestedColour);
	}

	@Override
	public final int hashCode() {
		// For min 0.0 and max 1.0 the bit patterns are 0 and 1065353216, and multiplying by 31
		// wraps past the int range to -1333788672 before the colour hash is added.
		int floatToInt = (31 * Float.floatToIntBits(min) + Float.floatToIntBits(max)) * 31;
		String str = suggestedColour;
		return floatToInt + (str != null ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "DetailThresholdsItemModel(min=" + min + ", max=" + max + ", suggestedColour=" + suggestedColour + ")";
	}
}
