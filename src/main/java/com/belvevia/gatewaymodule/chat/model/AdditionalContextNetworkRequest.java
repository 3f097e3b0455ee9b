/*
 * Immutable Gson body carrying seven optional values: a rating, a location given as two
 * coordinates and a radius, a phone number, a provider and a summary. Coordinates and radius are
 * BigDecimal, so the decimal digits supplied are kept exactly rather than rounded to float.
 * equals, hashCode and toString cover the same seven fields in the same order, so a field added to
 * one of them has to be added to the others as well.
 */
package com.belvevia.gatewaymodule.chat.model;

import java.math.BigDecimal;

public final class AdditionalContextNetworkRequest {
	@com.google.gson.annotations.SerializedName("user_rating")
	private final Integer userRating;

	@com.google.gson.annotations.SerializedName("coordinate_x")
	private final BigDecimal coordinateX;
	@com.google.gson.annotations.SerializedName("coordinate_y")
	private final BigDecimal coordinateY;
	@com.google.gson.annotations.SerializedName("radius")
	private final BigDecimal radius;

	@com.google.gson.annotations.SerializedName("phone_number")
	private final String phoneNumber;
	/**
	 * This value is sent under the key provider, not content_provider as in
	 * AdditionalContextModel, so copying a value between the two models needs an explicit mapping.
	 */
	@com.google.gson.annotations.SerializedName("provider")
	private final String provider;
	@com.google.gson.annotations.SerializedName("summary")
	private final String summary;

	/**
	 * All-null constructor. Under Gson's default settings, null fields are left out of the
	 * serialized JSON.
	 */
	public AdditionalContextNetworkRequest(){
			this( null, null, null, null,
					null, null, null );
		}

	/**
	 * Arguments are stored as given, with no null check or copy; the four leading number arguments
	 * are positional and easy to swap.
	 */
	public AdditionalContextNetworkRequest(final Integer userRating, final BigDecimal coordinateX, final BigDecimal coordinateY, final BigDecimal radius,
										   final String phoneNumber, final String provider, final String summary){
		this.userRating = userRating;
		this.coordinateX = coordinateX;
		this.coordinateY = coordinateY;
		this.radius = radius;
		this.phoneNumber = phoneNumber;
		this.provider = provider;
		this.summary = summary;
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) return true;
		if (!(o instanceof AdditionalContextNetworkRequest)) return false;
		final AdditionalContextNetworkRequest oracleRequestModel = (AdditionalContextNetworkRequest) o;
		// BigDecimal.equals also compares scale, so coordinates of 1.0 and 1.00 make two requests
		// unequal. areEqual treats two nulls as equal.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.userRating, oracleRequestModel.userRating) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.coordinateX, oracleRequestModel.coordinateX) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.coordinateY, oracleRequestModel.coordinateY) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.radius, oracleRequestModel.radius) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, oracleRequestModel.phoneNumber) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.provider, oracleRequestModel.provider) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.summary, oracleRequestModel.summary);
	}

	@java.lang.Override
	public int hashCode() {
		// Uses the same scheme as AdditionalContextModel: multiply by 31, add the next field's
		// hash, and count null as 0. BigDecimal's hash also depends on scale, which keeps it
		// consistent with equals.
		int result = this.userRating == null ? 0 : this.userRating.hashCode();
		result = result * 31 + (this.coordinateX == null ? 0 : this.coordinateX.hashCode());
		result = result * 31 + (this.coordinateY == null ? 0 : this.coordinateY.hashCode());
		result = result * 31 + (this.radius == null ? 0 : this.radius.hashCode());
		result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
		result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
		result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
		return result;
	}

	@java.lang.Override
	public String toString() {
		return "AdditionalContextNetworkRequest(userRating=" + this.userRating + ", coordinateX=" + this.coordinateX + ", coordinateY=" + this.coordinateY + ", radius=" + this.radius + "" + ", phoneNumber=" + this.phoneNumber + ", provider=" + this.provider + ", summary=" + this.summary + ")";
	}
}
