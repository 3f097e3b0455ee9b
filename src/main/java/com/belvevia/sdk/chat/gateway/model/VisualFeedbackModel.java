/*
 * Holds the content of one piece of visual feedback as Gson reads it from JSON: an id, a title, a
 * description, a dismiss text, a raw JSON object for an animation and a nested ProgressModel. Gson
 * fills the private, mutable fields by reflection, and a read-only getter exposes each one.
 * Equality and hashing cover all six fields.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VisualFeedbackModel {

	public final String getId() {
		return this.id;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getDismissText() {
		return this.dismissText;
	}

	public final JsonObject getAnimation() {
		return this.animation;
	}

	public final ProgressModel getProgress() {
		return this.progress;
	}

	@SerializedName(value = "id")
	private String id;

	@SerializedName(value = "title")
	private String title;

	@SerializedName(value = "description")
	private String description;

	/**
	 * Read from the JSON key dismiss_text; toString labels this value dismissActionName.
	 */
	@SerializedName(value = "dismiss_text")
	private String dismissText;

	/**
	 * Kept as an untyped Gson JsonObject, so its contents are not checked here; equality relies on
	 * JsonObject comparing its members.
	 */
	@SerializedName(value = "animation")
	private JsonObject animation;

	@SerializedName(value = "progress")
	private ProgressModel progress;

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VisualFeedbackModel)) return false;
		VisualFeedbackModel that = (VisualFeedbackModel) other;
		return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title)
				&& Intrinsics.areEqual(this.description, that.description)
				&& Intrinsics.areEqual(this.dismissText, that.dismissText)
				&& Intrinsics.areEqual(this.animation, that.animation)
				&& Intrinsics.areEqual(this.progress, that.progress);
	}

	@Override
	public final int hashCode() {
		// Folds the six field hashes in declaration order as result = 31*result + h, with 0 for
		// null, so an instance whose fields are all null hashes to 0.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (dismissText != null ? dismissText.hashCode() : 0);
		result = 31 * result + (animation != null ? animation.hashCode() : 0);
		result = 31 * result + (progress != null ? progress.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		// Labels dismissText as dismissActionName, animation as lottieAnimationJson and progress
		// as progressModel, so the log text does not match the JSON keys.
		return "VisualFeedbackModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", dismissActionName=" + this.dismissText + ", lottieAnimationJson=" + this.animation + ", progressModel=" + this.progress + ")";
	}
}
