/*
 * Describes a call to action that Gson fills from title, subtitle, type and payload. type becomes
 * a ChatActionType, and payload becomes a nested PayloadModel that Gson builds from the inner JSON
 * object. Equality includes the payload, so two calls with the same texts differ whenever
 * PayloadModel.equals finds their payloads different.
 */
package com.belvevia.gatewaymodule.monitor.health;

public final class CallToActionModel {

	@com.google.gson.annotations.SerializedName("title")
	private String title;

	@com.google.gson.annotations.SerializedName("subtitle")
	private String subtitle;

	@com.google.gson.annotations.SerializedName("type")
	private ChatActionType type;

	@com.google.gson.annotations.SerializedName("payload")
	private PayloadModel payload;

	public final ChatActionType getType() {
		return type;
	}

	public final String getTitle() {
		return title;
	}

	public final PayloadModel getPayload() {
		return payload;
	}

	public final String getSubtitle() {
		return subtitle;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof CallToActionModel)) return false;
		CallToActionModel model = (CallToActionModel) obj;
		return kotlin.jvm.internal.Intrinsics.areEqual(title, model.title)
				&& kotlin.jvm.internal.Intrinsics.areEqual(subtitle, model.subtitle)
				&& kotlin.jvm.internal.Intrinsics.areEqual(type, model.type)
				&& kotlin.jvm.internal.Intrinsics.areEqual(payload, model.payload);
	}

	@Override
	public final int hashCode() {
		String str = title;
		int result = (str != null ? str.hashCode() : 0);
		result = result * 31;
		String str2 = subtitle;
		result = 31 * (result + (str2 != null ? str2.hashCode() : 0));
		ChatActionType type1 = type;
		// The hash takes title, subtitle, type and payload in the same order as equals; a null
		// type or payload adds 0.
		result = 31 * (result + (type1 != null ? type1.hashCode() : 0));
		PayloadModel payload1 = payload;
		return result + (payload1 != null ? payload1.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Labels type as callToActionTypeModel and payload as payloadModel.
		return "CallToActionModel(title=" + title + ", subtitle=" + subtitle + ", callToActionTypeModel=" + type + ", payloadModel=" + payload + ")";
	}
}
