/*
 * Carries a policy document's metadata as read from JSON by Gson, keyed by each @SerializedName,
 * with consent_type mapped onto the ConsentType constants explicit and implicit. equals and
 * hashCode cover all eight fields in declaration order, so the two stay consistent.
 */
package com.belvevia.gatewaymodule.policy.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyDocumentModel {

	@SerializedName("id") private String id;
	@SerializedName("document_type") private String documentType;
	@SerializedName("version") private String version;
	@SerializedName("title") private String title;
	@SerializedName("summary") private String summary;
	@SerializedName("consent_statement") private String consentStatement;
	/**
	 * Gson's enum adapter yields null for a consent_type string other than explicit or implicit,
	 * and null is also what an absent key leaves.
	 */
	@SerializedName("consent_type") private ConsentType consentType;
	@SerializedName("uri") private String uri;

	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PolicyDocumentModel)) {
			return false;
		}

		PolicyDocumentModel model = (PolicyDocumentModel) other;

		return Intrinsics.areEqual((Object) id, (Object) model.id)
		&& Intrinsics.areEqual((Object) documentType, (Object) model.documentType)
		&& Intrinsics.areEqual((Object) version, (Object) model.version)
		&& Intrinsics.areEqual((Object) title, (Object) model.title)
		&& Intrinsics.areEqual((Object) summary, (Object) model.summary)
		&& Intrinsics.areEqual((Object) consentStatement, (Object) model.consentStatement)
		&& Intrinsics.areEqual(consentType, model.consentType)
		&& Intrinsics.areEqual((Object) uri, (Object) model.uri);
	}

	@Override public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (documentType != null ? documentType.hashCode() : 0);
		result = 31 * result + (version != null ? version.hashCode() : 0);
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (summary != null ? summary.hashCode() : 0);
		result = 31 * result + (consentStatement != null ? consentStatement.hashCode() : 0);
		// Enum hashCode is identity-based, so hash values here can differ between JVM runs and
		// should not be persisted.
		result = 31 * result + (consentType != null ? consentType.hashCode() : 0);
		result = 31 * result + (uri != null ? uri.hashCode() : 0);
		return result;
	}

	@Override public String toString() {
		// The labels type and displayType stand for documentType and consentType, which matters
		// when searching logs by field name.
		return "PolicyDocumentModel(id=" + id + ", type=" + documentType + ", version=" + version
		+ ", title=" + title + ", summary=" + summary + ", consentStatement=" + consentStatement
		+ ", displayType=" + consentType + ", uri=" + uri + ")";
	}
}
