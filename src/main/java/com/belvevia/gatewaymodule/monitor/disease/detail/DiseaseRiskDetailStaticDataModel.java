/*
 * Wraps the components key of a static detail payload as a StaticComponentsModel. Equality and
 * hashing hand off entirely to that object; a missing key leaves null, which equals only another
 * null and hashes to 0.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseRiskDetailStaticDataModel {

	@com.google.gson.annotations.SerializedName("components")
	private StaticComponentsModel components;

	public final StaticComponentsModel getComponents() {
		return components;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DiseaseRiskDetailStaticDataModel)) return false;
		DiseaseRiskDetailStaticDataModel model = (DiseaseRiskDetailStaticDataModel) obj;
		return Intrinsics.areEqual(components, model.components);
	}

	@Override
	public final int hashCode() {
		StaticComponentsModel staticComponentsModel = components;
		return staticComponentsModel != null ? staticComponentsModel.hashCode() : 0;
	}

	@Override
	public final String toString() {
		// Prints the field under the label componentsModel.
		return "DiseaseRiskDetailStaticDataModel(componentsModel=" + components + ")";
	}
}
