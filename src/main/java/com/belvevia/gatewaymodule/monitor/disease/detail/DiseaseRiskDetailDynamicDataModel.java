/*
 * Wraps the components object of a dynamic detail payload as a DynamicComponentsModel, which Gson
 * reads from the key components. equals, hashCode and toString all hand off to that one object, so
 * its type defines equality here.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseRiskDetailDynamicDataModel {

	@com.google.gson.annotations.SerializedName("components")
	private DynamicComponentsModel components;

	public final DynamicComponentsModel getComponents() {
		return components;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DiseaseRiskDetailDynamicDataModel)) return false;
		DiseaseRiskDetailDynamicDataModel model = (DiseaseRiskDetailDynamicDataModel) obj;
		return Intrinsics.areEqual(components, model.components);
	}

	@Override
	public final int hashCode() {
		DynamicComponentsModel dynamicComponentsModel = components;
		return dynamicComponentsModel != null ? dynamicComponentsModel.hashCode() : 0;
	}

	@Override
	public final String toString() {
		// The label printed is componentsModel, not the field name components.
		return "DiseaseRiskDetailDynamicDataModel(componentsModel=" + components + ")";
	}
}
