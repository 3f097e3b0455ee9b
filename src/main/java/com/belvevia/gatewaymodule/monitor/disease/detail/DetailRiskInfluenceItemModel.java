/*
 * Holds one element of DetailRiskInfluenceModel's items list, which Gson fills from the keys asset
 * and name, with equals and hashCode built from both strings.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRiskInfluenceItemModel {

	@com.google.gson.annotations.SerializedName("asset")
	private String asset;

	@com.google.gson.annotations.SerializedName("name")
	private String name;

	public final String getAsset() {
		return asset;
	}

	public final String getName() {
		return name;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DetailRiskInfluenceItemModel)) return false;
		DetailRiskInfluenceItemModel model = (DetailRiskInfluenceItemModel) obj;
		// DetailRiskInfluenceModel compares its items list element by element, so this method
		// decides whether two such lists are equal.
		return Intrinsics.areEqual(asset, model.asset)
				&& Intrinsics.areEqual(name, model.name);
	}

	@Override
	public final int hashCode() {
		String str = asset;
		int result = (str != null ? str.hashCode() : 0);
		result = result * 31;
		String str2 = name;
		return result + (str2 != null ? str2.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "DetailRiskInfluenceItemModel(asset=" + asset + ", name=" + name + ")";
	}
}
