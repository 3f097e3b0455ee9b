/*
 * Holds a risk summary of four strings, title, body, range and value, that Gson reads from keys of
 * the same names. Range and value stay raw strings, so nothing here compares or checks them as
 * numbers. equals and hashCode compare all four null-safely.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRiskModel {

	@com.google.gson.annotations.SerializedName("title")
	private String title;

	@com.google.gson.annotations.SerializedName("body")
	private String body;

	@com.google.gson.annotations.SerializedName("range")
	private String range;

	@com.google.gson.annotations.SerializedName("value")
	private String value;

	public final String getValue() {
		return value;
	}

	public final String getBody() {
		return body;
	}

	public final String getTitle() {
		return title;
	}

	public final String getRange() {
		return range;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DetailRiskModel)) return false;
		DetailRiskModel model = (DetailRiskModel) obj;
		return Intrinsics.areEqual(title, model.title)
				&& Intrinsics.areEqual(body, model.body)
				&& Intrinsics.areEqual(range, model.range)
				&& Intrinsics.areEqual(value, model.value);
	}

	@Override
	public final int hashCode() {
		// The hash works out to title*31^3 + body*31^2 + range*31 + value, with each null counting
		// as 0 and int overflow wrapping around.
		String str = title;
		int result = (str != null ? str.hashCode() : 0);
		result = result * 31;
		String str2 = body;
		result = 31 * (result + (str2 != null ? str2.hashCode() : 0));
		String str3 = range;
		result = 31 * (result + (str3 != null ? str3.hashCode() : 0));
		String str4 = value;
		return result + (str4 != null ? str4.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "DetailRiskModel(title=" + title + ", body=" + body + ", range=" + range + ", value=" + value + ")";
	}
}
