/*
 * Holds a policy document with its full contents, read from JSON by Gson under the keys in each
 * @SerializedName. It repeats the fields of the metadata-only policy model and adds contents
 * between consent_type and uri. equals, hashCode and toString all include contents in that
 * position, so two records with the same metadata but different text are unequal.
 */
package com.belvevia.gatewaymodule.policy.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyFullDocumentModel {

	@SerializedName("id") private String id;
	@SerializedName("document_type") private String documentType;
	@SerializedName("version") private String version;
	@SerializedName("title") private String title;
	@SerializedName("summary") private String summary;
	@SerializedName("consent_statement") private String consentStatement;
	/**
	 * An unrecognised consent_type string and a missing key both leave this null, since Gson's
	 * enum adapter matches only explicit and implicit.
	 */
	@SerializedName("consent_type") private ConsentType consentType;
	@SerializedName("contents") private String contents;
	@SerializedName("uri") private String uri;

	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PolicyFullDocumentModel)) {
			return false;
		}

		PolicyFullDocumentModel model = (PolicyFullDocumentModel) other;

		return Intrinsics.areEqual((Object) id, (Object) model.id)
		&& Intrinsics.areEqual((Object) documentType, (Object) model.documentType)
		&& Intrinsics.areEqual((Object) version, (Object) model.version)
		&& Intrinsics.areEqual((Object) title, (Object) model.title)
		&& Intrinsics.areEqual((Object) summary, (Object) model.summary)
		&& Intrinsics.areEqual((Object) consentStatement, (Object) model.consentStatement)
		&& Intrinsics.areEqual(consentType, model.consentType)
		&& Intrinsics.areEqual((Object) contents, (Object) model.contents)
		&& Intrinsics.areEqual((Object) uri, (Object) model.uri);
	}

	@Override public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (documentType != null ? documentType.hashCode() : 0);
		result = 31 * result + (version != null ? version.hashCode() : 0);
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (summary != null ? summary.hashCode() : 0);
		result = 31 * result + (consentStatement != null ? consentStatement.hashCode() : 0);
		result = 31 * result + (consentType != null ? consentType.hashCode() : 0);
		// Mixed in before uri to match the field order in equals; the enum hash above is
		// identity-based, so results are not stable across runs.
		result = 31 * result + (contents != null ? contents.hashCode() : 0);
		result = 31 * result + (uri != null ? uri.hashCode() : 0);
		return result;
	}

	@Override public String toString() {
		// Prints contents under the label full, so the whole document body appears in any log of
		// this object.
		return "PolicyFullDocumentModel(id=" + id + ", type=" + documentType + ", version=" + version
		+ ", title=" + title + ", summary=" + summary + ", consentStatement=" + consentStatement
		+ ", displayType=" + consentType + ", full=" + contents + ", uri=" + uri + ")";
	}
}
