/*
 * Nests an UpdateIdsModel under the JSON key legal_document; equality, hashing and text delegate
 * to it.
 */
package com.belvevia.gatewaymodule.policy.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserPolicyModel {

	@SerializedName("legal_document") private UpdateIdsModel legalDocument;

	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UpdateUserPolicyModel)) {
			return false;
		}

		UpdateUserPolicyModel model = (UpdateUserPolicyModel) other;

		return Intrinsics.areEqual(legalDocument, model.legalDocument);
	}

	@Override public int hashCode() {
		return legalDocument != null ? legalDocument.hashCode() : 0;
	}

	@Override public String toString() {
		// Prints as UpdateUserPolicyModel(ids=UpdateIdsModel(policyIds=[...])), so the label ids
		// names the nested model.
		return "UpdateUserPolicyModel(ids=" + legalDocument + ")";
	}
}
