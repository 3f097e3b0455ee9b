/*
 * Holds one doctor's detail record as read from JSON by Gson, which fills the private fields by
 * reflection under the keys in each @SerializedName, so the Java field names never appear on the
 * wire. equals, hashCode and toString all walk the same ten fields in the same order, which keeps
 * equal objects hashing alike. A static companion object hands out builder instances.
 */
package com.belvevia.gatewaymodule.doctors.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorDetailsModel {

	@SerializedName("id") private String id;
	@SerializedName("name") private String name;
	@SerializedName("role") private String role;
	@SerializedName("created_at") private String createdAt;
	@SerializedName("language") private String language;
	/**
	 * Filled from the key avatar_full_url, not avatar, so renaming the field is harmless but
	 * changing the annotation changes which JSON key is read.
	 */
	@SerializedName("avatar_full_url") private String avatar;
	@SerializedName("bio") private String bio;
	@SerializedName("medical_identifier") private String medicalIdentifier;
	@SerializedName("medical_identifier_label") private String medicalIdentifierLabel;
	@SerializedName("gmc_number") private String gmcNumber;

	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// The class is final, so this instanceof check cannot admit a subclass and equality stays
		// symmetric.
		if (!(other instanceof DoctorDetailsModel)) {
			return false;
		}

		DoctorDetailsModel model = (DoctorDetailsModel) other;

		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
		// absent from the JSON on both sides still match.
		return Intrinsics.areEqual((Object) id, (Object) model.id)
		&& Intrinsics.areEqual((Object) name, (Object) model.name)
		&& Intrinsics.areEqual((Object) role, (Object) model.role)
		&& Intrinsics.areEqual((Object) createdAt, (Object) model.createdAt)
		&& Intrinsics.areEqual((Object) language, (Object) model.language)
		&& Intrinsics.areEqual((Object) avatar, (Object) model.avatar)
		&& Intrinsics.areEqual((Object) bio, (Object) model.bio)
		&& Intrinsics.areEqual((Object) medicalIdentifier, (Object) model.medicalIdentifier)
		&& Intrinsics.areEqual((Object) medicalIdentifierLabel, (Object) model.medicalIdentifierLabel)
		&& Intrinsics.areEqual((Object) gmcNumber, (Object) model.gmcNumber);
	}

	@Override public int hashCode() {
		// Each null field contributes 0 before the next multiply by 31, so a record with every
		// field null hashes to 0.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (role != null ? role.hashCode() : 0);
		result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
		result = 31 * result + (language != null ? language.hashCode() : 0);
		result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
		result = 31 * result + (bio != null ? bio.hashCode() : 0);
		result = 31 * result + (medicalIdentifier != null ? medicalIdentifier.hashCode() : 0);
		result = 31 * result + (medicalIdentifierLabel != null ? medicalIdentifierLabel.hashCode() : 0);
		result = 31 * result + (gmcNumber != null ? gmcNumber.hashCode() : 0);
		return result;
	}

	@Override public String toString() {
		return "DoctorDetailsModel(id=" + id + ", name=" + name + ", role=" + role + ", createdAt="
		+ createdAt + ", language=" + language + ", avatar=" + avatar + ", bio=" + bio
		+ ", medicalIdentifier=" + medicalIdentifier + ", medicalIdentifierLabel="
		+ medicalIdentifierLabel + ", gmcNumber=" + gmcNumber + ")";
	}

	public static final class DoctorDetailsBuilder {}

	/**
	 * Created once when the class is initialised; the null marker argument is ignored by the
	 * constructor it reaches.
	 */
	public static final Companion companion = new Companion(null);

	public static final class Companion {

		private Companion() {}

		public Companion(DefaultConstructorMarker defConstructorMarker) {
			this();
		}

		/**
		 * Returns a new DoctorDetailsBuilder on each call; that builder declares no members.
		 */
		public DoctorDetailsBuilder builder() {
			return new DoctorDetailsBuilder();
		}
	}
}
