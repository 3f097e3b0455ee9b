/*
 * Pairs a title with a list of DetailRiskInfluenceItemModel entries, which Gson reads from the
 * keys title and items.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRiskInfluenceModel {

	@com.google.gson.annotations.SerializedName("title")
	private String title;

	@com.google.gson.annotations.SerializedName("items")
	private List<DetailRiskInfluenceItemModel> items;

	public final String getTitle() {
		return title;
	}

	public final List<DetailRiskInfluenceItemModel> getItems() {
		return items;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DetailRiskInfluenceModel)) return false;
		DetailRiskInfluenceModel model = (DetailRiskInfluenceModel) obj;
		// List equality follows the List contract: same size, same order and each pair equal by
		// DetailRiskInfluenceItemModel.equals. A reordered list therefore makes two models
		// unequal, and a missing items key leaves null, which equals only null.
		return Intrinsics.areEqual(title, model.title)
				&& Intrinsics.areEqual(items, model.items);
	}

	@Override
	public final int hashCode() {
		String str = title;
		int result = (str != null ? str.hashCode() : 0);
		result = result * 31;
		List<DetailRiskInfluenceItemModel> list = items;
		return result + (list != null ? list.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "DetailRiskInfluenceModel(title=" + title + ", items=" + items + ")";
	}
}
