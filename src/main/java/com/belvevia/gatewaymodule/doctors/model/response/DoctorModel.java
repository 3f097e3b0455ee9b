/*
 * Holds a short doctor record of id, name, specialism and avatar, which Gson fills from JSON by
 * the keys in each @SerializedName. equals compares the four fields null-safely, hashCode folds
 * them with a factor of 31 in the same order, and the static companion returns new builder
 * instances.
 */
package com.belvevia.gatewaymodule.doctors.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorModel {

	@SerializedName("id") private String id;
	@SerializedName("name") private String name;
	@SerializedName("specialism") private String specialism;
	@SerializedName("avatar") private String avatar;

	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DoctorModel)) {
			return false;
		}

		DoctorModel model = (DoctorModel) other;

		return Intrinsics.areEqual((Object) id, (Object) model.id)
		&& Intrinsics.areEqual((Object) name, (Object) model.name)
		&& Intrinsics.areEqual((Object) specialism, (Object) model.specialism)
		&& Intrinsics.areEqual((Object) avatar, (Object) model.avatar);
	}

	@Override public int hashCode() {
		// With only name set to "a" and the rest null: 0, then 97, then 97*31 = 3007, then 3007*31
		// = 93217.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (specialism != null ? specialism.hashCode() : 0);
		result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
		return result;
	}

	@Override public String toString() {
		return "DoctorModel(id=" + id + ", name=" + name + ", specialism=" + specialism + ", avatar="
		+ avatar + ")";
	}

	public static final class DoctorBuilder {}

	public static final Companion companion = new Companion(null);

	public static final class Companion {

		private Companion() {}

		public Companion(DefaultConstructorMarker defConstructorMarker) {
			this();
		}

		/**
		 * Returns a new, memberless DoctorBuilder on each call.
		 */
		public DoctorBuilder builder() {
			return new DoctorBuilder();
		}
	}
}
