/*
 * Holds a single conversation id that Gson reads from conversation_id. equals, hashCode and
 * toString all depend on that one string, and a missing key gives null, which equals only null and
 * hashes to 0.
 */
package com.belvevia.gatewaymodule.monitor.health;

public final class QuestionnaireModel {

	@com.google.gson.annotations.SerializedName("conversation_id")
	private String conversationId;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof QuestionnaireModel)) return false;
		QuestionnaireModel model = (QuestionnaireModel) obj;
		return kotlin.jvm.internal.Intrinsics.areEqual(conversationId, model.conversationId);
	}

	@Override
	public final int hashCode() {
		String str = conversationId;
		return str != null ? str.hashCode() : 0;
	}

	@Override
	public final String toString() {
		return "QuestionnaireModel(conversationId=" + conversationId + ")";
	}
}
