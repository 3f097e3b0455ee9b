/*
 * Represents one health category that Gson reads from a JSON object. The keys key, title and type
 * sit beside the nested sections overview, medical_history, health_metrics, actions and about, and
 * each section maps to its own model type. Getters return the nested objects and the list exactly
 * as Gson built them, so every caller shares the same instances. Equality and hashing walk all
 * eight fields in declaration order and hand off to each nested type's own equals and hashCode, so
 * a change in any section changes equality.
 */
package com.belvevia.gatewaymodule.monitor.health;

import java.util.List;

public final class HealthCategoryModel {
	@com.google.gson.annotations.SerializedName("key")
	private String key;
	@com.google.gson.annotations.SerializedName("title")
	private String title;
	@com.google.gson.annotations.SerializedName("type")
	private DisplayLevel type;
	@com.google.gson.annotations.SerializedName("overview")
	private OverviewModel overview;
	@com.google.gson.annotations.SerializedName("medical_history")
	private MedicalHistoryModel medicalHistory;
	@com.google.gson.annotations.SerializedName("health_metrics")
	private List<HealthMetricGroupModel> healthMetrics;
	@com.google.gson.annotations.SerializedName("actions")
	private ActionModel actions;
	@com.google.gson.annotations.SerializedName("about")
	private AboutModel about;

	public final ActionModel getActions() {
		return actions;
	}

	public final List<HealthMetricGroupModel> getHealthMetrics() {
		return healthMetrics;
	}

	public final AboutModel getAbout() {
		return about;
	}

	public final String getTitle() {
		return title;
	}

	public final String getKey() {
		return key;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HealthCategoryModel)) return false;
		HealthCategoryModel model = (HealthCategoryModel) other;
		return kotlin.jvm.internal.Intrinsics.areEqual(key, model.key)
				&& kotlin.jvm.internal.Intrinsics.areEqual(title, model.title)
				&& kotlin.jvm.internal.Intrinsics.areEqual(type, model.type)
				&& kotlin.jvm.internal.Intrinsics.areEqual(overview, model.overview)
				&& kotlin.jvm.internal.Intrinsics.areEqual(medicalHistory, model.medicalHistory)
				&& kotlin.jvm.internal.Intrinsics.areEqual(healthMetrics, model.healthMetrics)
				&& kotlin.jvm.internal.Intrinsics.areEqual(actions, model.actions)
				&& kotlin.jvm.internal.Intrinsics.areEqual(about, model.about);
	}

	public final DisplayLevel getType() {
		return type;
	}

	public final MedicalHistoryModel getMedicalHistory() {
		return medicalHistory;
	}

	public final OverviewModel getOverview() {
		return overview;
	}

	@Override
	public final int hashCode() {
		// The locals read each field once and shadow the field names. The chain multiplies by 31
		// after each of the first seven fields, so key ends up weighted by 31^7.
		String key = this.key;
		// emptyHash is the 0 added when about is null, the same amount a literal 0 adds for every
		// other null field.
		int emptyHash = 0;
		int result = (key != null ? key.hashCode() : 0);
		result = result * 31;
		String title = this.title;
		result = 31 * (result + (title != null ? title.hashCode() : 0));
		DisplayLevel type = this.type;
		result = 31 * (result + (type != null ? type.hashCode() : 0));
		OverviewModel overview = this.overview;
		result = 31 * (result + (overview != null ? overview.hashCode() : 0));
		MedicalHistoryModel medicalHistory = this.medicalHistory;
		result = 31 * (result + (medicalHistory != null ? medicalHistory.hashCode() : 0));
		List<HealthMetricGroupModel> healthMetrics = this.healthMetrics;
		result = 31 * (result + (healthMetrics != null ? healthMetrics.hashCode() : 0));
		ActionModel actions = this.actions;
		result = 31 * (result + (actions != null ? actions.hashCode() : 0));
		AboutModel about = this.about;
		return result + (about != null ? about.hashCode() : emptyHash);
	}

	@Override
	public final String toString() {
		// Prints key under the label id and the nested fields under Model-suffixed labels such as
		// overviewModel, which differ from both the field and the JSON names.
		return "HealthCategoryModel(id=" + key + ", title=" + title + ", healthCategoryTypeModel=" + type + ", overviewModel=" + overview + ", medicalHistoryModel=" + medicalHistory + ", healthMetricGroupModel=" + healthMetrics + ", actionModel=" + actions + ", aboutModel=" + about + ")";
	}
}
