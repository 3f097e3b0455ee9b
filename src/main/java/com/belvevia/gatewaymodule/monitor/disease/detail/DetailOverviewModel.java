/*
 * Wraps the single body string from the JSON key body; equality and the hash come from that string
 * alone, and a missing body leaves null, which equals only another null body and hashes to 0.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailOverviewModel {

	@com.google.gson.annotations.SerializedName("body")
	private String body;

	public final String getBody() {
		return body;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DetailOverviewModel)) return false;
		DetailOverviewModel model = (DetailOverviewModel) obj;
		return Intrinsics.areEqual(body, model.body);
	}

	@Override
	public final int hashCode() {
		String str = body;
		return str != null ? str.hashCode() : 0;
	}

	@Override
	public final String toString() {
		return "DetailOverviewModel(body=" + body + ")";
	}
}
