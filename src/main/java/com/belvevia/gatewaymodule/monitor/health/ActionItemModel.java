/*
 * Holds one action entry that Gson fills from header, content, suggested_asset and action_type,
 * the same keys DetailActionItemModel reads. Here header is stored as title, and action_type is
 * mapped to ActionKind, not ChangeAction. Equality and hashing cover all four fields null-safely.
 */
package com.belvevia.gatewaymodule.monitor.health;

public final class ActionItemModel {

	/**
	 * Gson matches on the annotation value, so renaming this field leaves the JSON key header
	 * unchanged.
	 */
	@com.google.gson.annotations.SerializedName(value = "header")
	private String title;

	@com.google.gson.annotations.SerializedName(value = "content")
	private String content;

	@com.google.gson.annotations.SerializedName(value = "suggested_asset")
	private String suggestedAsset;

	@com.google.gson.annotations.SerializedName(value = "action_type")
	private ActionKind actionType;

	public final String getTitle() {
		return title;
	}

	public final String getSuggestedAsset() {
		return suggestedAsset;
	}

	public final ActionKind getActionType() {
		return actionType;
	}

	public final String getContent() {
		return content;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ActionItemModel)) return false;
		ActionItemModel model = (ActionItemModel) obj;
		return kotlin.jvm.internal.Intrinsics.areEqual(title, model.title)
				&& kotlin.jvm.internal.Intrinsics.areEqual(content, model.content)
				&& kotlin.jvm.internal.Intrinsics.areEqual(suggestedAsset, model.suggestedAsset)
				&& kotlin.jvm.internal.Intrinsics.areEqual(actionType, model.actionType);
	}

	@Override
	public final int hashCode() {
		String str = title;
		int result = (str != null ? str.hashCode() : 0);
		result = result * 31;
		String str2 = content;
		result = 31 * (result + (str2 != null ? str2.hashCode() : 0));
		String str3 = suggestedAsset;
		result = 31 * (result + (str3 != null ? str3.hashCode() : 0));
		ActionKind actionKind = actionType;
		return result + (actionKind != null ? actionKind.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// toString labels suggestedAsset as actionIconUrl and actionType as type, so log output
		// does not match the field or JSON names.
		return "ActionItemModel(title=" + title + ", content=" + content + ", actionIconUrl=" + suggestedAsset + ", type=" + actionType + ")";
	}
}
