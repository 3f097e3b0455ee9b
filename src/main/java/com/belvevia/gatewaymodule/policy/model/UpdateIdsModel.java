/*
 * Wraps a list of ids under the JSON key ids, delegating equality and hashing to the list.
 */
package com.belvevia.gatewaymodule.policy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateIdsModel {

	@SerializedName("ids") private List<String> ids;

	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UpdateIdsModel)) {
			return false;
		}

		UpdateIdsModel model = (UpdateIdsModel) other;

		return Intrinsics.areEqual(ids, model.ids);
	}

	@Override public int hashCode() {
		// A null list hashes to 0; List equality is order-sensitive, so reordered ids compare
		// unequal.
		return ids != null ? ids.hashCode() : 0;
	}

	@Override public String toString() {
		return "UpdateIdsModel(policyIds=" + ids + ")";
	}
}
