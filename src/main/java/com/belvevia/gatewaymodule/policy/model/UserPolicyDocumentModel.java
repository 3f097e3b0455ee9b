/*
 * Holds a policy document as it applies to one user, read by Gson from JSON under each
 * @SerializedName key: the policy metadata plus an action_required flag. equals, hashCode and
 * toString all use the nine fields in declaration order, keeping equals and hashCode consistent.
 */
package com.belvevia.gatewaymodule.policy.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserPolicyDocumentModel {

	@SerializedName("id") private String id;
	@SerializedName("document_type") private String documentType;
	@SerializedName("version") private String version;
	@SerializedName("title") private String title;
	@SerializedName("summary") private String summary;
	@SerializedName("consent_statement") private String consentStatement;
	@SerializedName("consent_type") private ConsentType consentType;
	/**
	 * A primitive, so it is false rather than null when the JSON omits action_required.
	 */
	@SerializedName("action_required") private boolean actionRequired;
	@SerializedName("uri") private String uri;

	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UserPolicyDocumentModel)) {
			return false;
		}

		UserPolicyDocumentModel model = (UserPolicyDocumentModel) other;

		return Intrinsics.areEqual((Object) id, (Object) model.id)
		&& Intrinsics.areEqual((Object) documentType, (Object) model.documentType)
		&& Intrinsics.areEqual((Object) version, (Object) model.version)
		&& Intrinsics.areEqual((Object) title, (Object) model.title)
		&& Intrinsics.areEqual((Object) summary, (Object) model.summary)
		&& Intrinsics.areEqual((Object) consentStatement, (Object) model.consentStatement)
		&& Intrinsics.areEqual(consentType, model.consentType)
		&& actionRequired == model.actionRequired
		&& Intrinsics.areEqual((Object) uri, (Object) model.uri);
	}

	@Override public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (documentType != null ? documentType.hashCode() : 0);
		result = 31 * result + (version != null ? version.hashCode() : 0);
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (summary != null ? summary.hashCode() : 0);
		result = 31 * result + (consentStatement != null ? consentStatement.hashCode() : 0);
		// Enum hashing is identity-based, so these hashes can change between JVM runs.
		result = 31 * result + (consentType != null ? consentType.hashCode() : 0);
		// true adds 1 and false adds 0 before the multiply for uri, so two records differing only
		// in this flag have hashes that differ by 31.
		result = 31 * result + (actionRequired ? 1 : 0);
		result = 31 * result + (uri != null ? uri.hashCode() : 0);
		return result;
	}

	@Override public String toString() {
		// documentType and consentType are printed under the labels type and displayType.
		return "UserPolicyDocumentModel(id=" + id + ", type=" + documentType + ", version="
		+ version + ", title=" + title + ", summary=" + summary + ", consentStatement="
		+ consentStatement + ", displayType=" + consentType + ", actionRequired=" + actionRequired
		+ ", uri=" + uri + ")";
	}
}
