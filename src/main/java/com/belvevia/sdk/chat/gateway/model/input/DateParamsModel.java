/*
 * Holds the bounds of a date question, read by Gson from min_date and max_date as plain strings
 * that are neither parsed nor checked here. Getters expose both, and equality and hashing use
 * both.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DateParamsModel {

	public final String getMinDate() {
		return this.minDate;
	}

	public final String getMaxDate() {
		return this.maxDate;
	}

	@SerializedName(value = "min_date")
	private String minDate;

	@SerializedName(value = "max_date")
	private String maxDate;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DateParamsModel)) {
			return false;
		}
		DateParamsModel that = (DateParamsModel) other;
		// Both bounds are compared as strings, so two different spellings of the same date are not
		// equal.
		return Intrinsics.areEqual(this.minDate, that.minDate) && Intrinsics.areEqual(this.maxDate, that.maxDate);
	}

	@Override
	public final int hashCode() {
		int result;
		// Null bounds hash as 0, so an instance with both bounds null hashes to 0.
		result = (minDate != null ? minDate.hashCode() : 0);
		result = 31 * result + (maxDate != null ? maxDate.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "DateParamsModel(minDate=" + this.minDate + ", maxDate=" + this.maxDate + ")";
	}

}
