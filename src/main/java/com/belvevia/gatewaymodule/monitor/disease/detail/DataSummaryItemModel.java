/*
 * Carries one summary entry that Gson fills from the keys title, value, units, suggested_colour
 * and suggested_asset. The value is kept as a string, not a number, so any parsing or formatting
 * is left to callers. Equality and hashing cover all five strings null-safely through
 * Intrinsics.areEqual and a chain of multiplications by 31.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DataSummaryItemModel {

	@com.google.gson.annotations.SerializedName("title")
	private String title;

	@com.google.gson.annotations.SerializedName("value")
	private String value;

	@com.google.gson.annotations.SerializedName("units")
	private String units;

	@com.google.gson.annotations.SerializedName("suggested_colour")
	private String suggestedColour;

	@com.google.gson.annotations.SerializedName("suggested_asset")
	private String suggestedAsset;

	public final String getSuggestedColour() {
		return suggestedColour;
	}

	public final String getUnits() {
		return units;
	}

	public final String getValue() {
		return value;
	}

	public final String getTitle() {
		return title;
	}

	public final String getSuggestedAsset() {
		return suggestedAsset;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DataSummaryItemModel)) return false;
		DataSummaryItemModel model = (DataSummaryItemModel) obj;
		// Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
		// so an entry missing its units still equals another entry missing units when the other
		// four strings match.
		return Intrinsics.areEqual(title, model.title)
				&& Intrinsics.areEqual(value, model.value)
				&& Intrinsics.areEqual(units, model.units)
				&& Intrinsics.areEqual(suggestedColour, model.suggestedColour)
				&& Intrinsics.areEqual(suggestedAsset, model.suggestedAsset);
	}

	@Override
	public final int hashCode() {
		String str = title;
		// A null field adds 0 to the hash; with title "a" (hash 97) and every other field null,
		// the result is 97 * 31^4 = 89581537.
		int result = (str != null ? str.hashCode() : 0);
		result = result * 31;
		String str2 = value;
		result = 31 * (result + (str2 != null ? str2.hashCode() : 0));
		String str3 = units;
		result = 31 * (result + (str3 != null ? str3.hashCode() : 0));
		String str4 = suggestedColour;
		result = 31 * (result + (str4 != null ? str4.hashCode() : 0));
		String str5 = suggestedAsset;
		return result + (str5 != null ? str5.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "DataSummaryItemModel(title=" + title + ", value=" + value + ", units=" + units + ", suggestedColour=" + suggestedColour + ", suggestedAsset=" + suggestedAsset + ")";
	}
}
