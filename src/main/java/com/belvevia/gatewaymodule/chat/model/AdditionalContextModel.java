/*
 * Immutable Gson model of fifteen optional values: a summary, a content provider, a location given
 * as two coordinates and a radius, a rating, a phone number, a pre-selected flag, help text and an
 * image link, search and outcome ids, a triage flag, progress and a feedback link. Every field is
 * a nullable wrapper type, so a JSON key that is missing reads as null rather than as a primitive
 * default. equals, hashCode and toString all cover the same fifteen fields. A new field therefore
 * has to be added to the full constructor and to all three methods together.
 */
package com.belvevia.gatewaymodule.chat.model;

public final class AdditionalContextModel {
	/**
	 * SerializedName fixes each JSON key, so a Java field can be renamed without changing the wire
	 * format.
	 */
	@com.google.gson.annotations.SerializedName("summary") private final String summary;
	/**
	 * The JSON key here is content_provider, while AdditionalContextNetworkRequest sends the same
	 * kind of value under provider.
	 */
	@com.google.gson.annotations.SerializedName("content_provider") private final String contentProvider;
	/**
	 * Coordinates, radius and progress are Float, so JSON decimals are held at single precision.
	 * For example, 51.50735 becomes the nearest float value.
	 */
	@com.google.gson.annotations.SerializedName("coordinate_x") private final Float coordinateX;
	@com.google.gson.annotations.SerializedName("coordinate_y") private final Float coordinateY;
	@com.google.gson.annotations.SerializedName("radius") private final Float radius;
	@com.google.gson.annotations.SerializedName("user_rating") private final Integer userRating;
	@com.google.gson.annotations.SerializedName("phone_number") private final String phoneNumber;
	@com.google.gson.annotations.SerializedName("pre_selected") private final Boolean preSelected;
	@com.google.gson.annotations.SerializedName("help_text") private final String helpText;
	@com.google.gson.annotations.SerializedName("help_image_url") private final String helpImageUrl;
	@com.google.gson.annotations.SerializedName("symptom_search_id") private final String symptomSearchId;
	@com.google.gson.annotations.SerializedName("diagnosis_outcome_id") private final String diagnosisOutcomeId;
	@com.google.gson.annotations.SerializedName("triage_enabled") private final Boolean triageEnabled;
	@com.google.gson.annotations.SerializedName("progress") private final Float progress;
	@com.google.gson.annotations.SerializedName("feedback_modal_url") private final String feedbackModalUrl;

	/**
	 * All-null constructor. Gson can create the object through it and then set the final fields by
	 * reflection from whichever keys the JSON holds.
	 */
	public AdditionalContextModel(){
		this( null, null, null, null,
				null, null, null, null, null,
				null, null, null, null, null,
				null );
	}

	/**
	 * Values are stored as given, with no null check or copy. All fifteen arguments are
	 * positional, so two neighbouring String or Float arguments can be swapped without a compile
	 * error.
	 */
	public AdditionalContextModel(final String summary, final String contentProvider, final Float coordinateX, final Float coordinateY,
								  final Float radius, final Integer userRating, final String phoneNumber, final Boolean preSelected,
								  final String helpText, final String helpImageUrl, final String symptomSearchId, final String diagnosisOutcomeId,
								  final Boolean triageEnabled, final Float progress, final String feedbackModalUrl){
		this.summary = summary;
		this.contentProvider = contentProvider;
		this.coordinateX = coordinateX;
		this.coordinateY = coordinateY;
		this.radius = radius;
		this.userRating = userRating;
		this.phoneNumber = phoneNumber;
		this.preSelected = preSelected;
		this.helpText = helpText;
		this.helpImageUrl = helpImageUrl;
		this.symptomSearchId = symptomSearchId;
		this.diagnosisOutcomeId = diagnosisOutcomeId;
		this.triageEnabled = triageEnabled;
		this.progress = progress;
		this.feedbackModalUrl = feedbackModalUrl;
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) return true;
		if (!(o instanceof AdditionalContextModel)) return false;
		final AdditionalContextModel additionalContextModel = (AdditionalContextModel) o;
		// areEqual treats two nulls as equal and otherwise calls equals. For the Float fields that
		// compares bit patterns, so NaN equals NaN, but 0.0f and -0.0f differ.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.summary, additionalContextModel.summary) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.contentProvider, additionalContextModel.contentProvider) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.coordinateX, additionalContextModel.coordinateX) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.coordinateY, additionalContextModel.coordinateY) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.radius, additionalContextModel.radius) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.userRating, additionalContextModel.userRating) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, additionalContextModel.phoneNumber) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.preSelected, additionalContextModel.preSelected) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.helpText, additionalContextModel.helpText) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.helpImageUrl, additionalContextModel.helpImageUrl) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.symptomSearchId, additionalContextModel.symptomSearchId) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.diagnosisOutcomeId, additionalContextModel.diagnosisOutcomeId) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.triageEnabled, additionalContextModel.triageEnabled) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.progress, additionalContextModel.progress) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.feedbackModalUrl, additionalContextModel.feedbackModalUrl);
	}

	@java.lang.Override
	public int hashCode() {
		// Each step multiplies the running value by 31 and adds the next field's hash, with null
		// counted as 0; overflow wraps. If only feedbackModalUrl is set, to "a", every earlier
		// term is 0, so the hash is 97.
		int result = this.summary == null ? 0 : this.summary.hashCode();
		result = result * 31 + (this.contentProvider == null ? 0 : this.contentProvider.hashCode());
		result = result * 31 + (this.coordinateX == null ? 0 : this.coordinateX.hashCode());
		result = result * 31 + (this.coordinateY == null ? 0 : this.coordinateY.hashCode());
		result = result * 31 + (this.radius == null ? 0 : this.radius.hashCode());
		result = result * 31 + (this.userRating == null ? 0 : this.userRating.hashCode());
		result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
		result = result * 31 + (this.preSelected == null ? 0 : this.preSelected.hashCode());
		result = result * 31 + (this.helpText == null ? 0 : this.helpText.hashCode());
		result = result * 31 + (this.helpImageUrl == null ? 0 : this.helpImageUrl.hashCode());
		result = result * 31 + (this.symptomSearchId == null ? 0 : this.symptomSearchId.hashCode());
		result = result * 31 + (this.diagnosisOutcomeId == null ? 0 : this.diagnosisOutcomeId.hashCode());
		result = result * 31 + (this.triageEnabled == null ? 0 : this.triageEnabled.hashCode());
		result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
		result = result * 31 + (this.feedbackModalUrl == null ? 0 : this.feedbackModalUrl.hashCode());
		return result;
	}

	@java.lang.Override
	public String toString() {
		// Several labels differ from both the Java and the JSON names: provider, isPreSelected,
		// triageOutcomeId, isTriageEnabled, _chatProgressPercentage and visualFeedbackModelUrl.
		// Search log output by these labels.
		return "AdditionalContextModel(summary=" + this.summary + ", " +
				"provider=" + this.contentProvider + ", " +
				"coordinateX=" + this.coordinateX + ", " +
				"coordinateY=" + this.coordinateY + ", " +
				"radius=" + this.radius + ", " +
				"userRating=" + this.userRating + ", " +
				"phoneNumber=" + this.phoneNumber + ", " +
				"isPreSelected=" + this.preSelected + ", " +
				"helpText=" + this.helpText + ", " +
				"helpImageUrl=" + this.helpImageUrl + ", " +
				"symptomSearchId=" + this.symptomSearchId + ", " +
				"triageOutcomeId=" + this.diagnosisOutcomeId + ", " +
				"isTriageEnabled=" + this.triageEnabled + ", " +
				"_chatProgressPercentage=" + this.progress + ", " +
				"visualFeedbackModelUrl=" + this.feedbackModalUrl + ")";
	}
}
