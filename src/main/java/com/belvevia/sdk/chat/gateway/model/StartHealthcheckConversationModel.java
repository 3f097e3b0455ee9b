/*
 * Wraps a StartConversationRequest in an envelope that Gson writes as a type key and a data key.
 * Only the one-argument constructor is public, and it fixes type to the string healthcheck. The
 * private two-argument constructor does the null checks and the assignment.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StartHealthcheckConversationModel {

	@SerializedName(value = "type") private final String type;
	@SerializedName(value = "data") private final StartConversationRequest data;

	public StartHealthcheckConversationModel(StartConversationRequest data) {
		this("healthcheck", data);
	}

	/**
	 * Throws if type or data is null, before either is assigned, so both final fields are non-null
	 * after construction.
	 */
	private StartHealthcheckConversationModel(String type, StartConversationRequest data) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		Intrinsics.checkParameterIsNotNull(data, "data");
		this.type = type;
		this.data = data;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StartHealthcheckConversationModel)) return false;
		StartHealthcheckConversationModel that = (StartHealthcheckConversationModel) other;
		// Every instance built through the public constructor has the same type, so equality
		// between such instances turns on data's own equals.
		return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.data, that.data);
	}

	@Override
	public final int hashCode() {
		int result = type != null ? type.hashCode() : 0;
		result = 31 * result + (data != null ? data.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "StartHealthcheckConversationModel(type=" + this.type + ", data=" + this.data + ")";
	}
}
