/*
 * Describes one action card that Gson fills from header, content, suggested_asset and action_type,
 * with action_type mapped straight into a ChangeAction value. Equality needs all four fields to
 * match, and a null matches only a null. hashCode combines the same four fields in declaration
 * order, so it stays consistent with equals.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailActionItemModel {

	@com.google.gson.annotations.SerializedName("header")
	private String header;

	@com.google.gson.annotations.SerializedName("content")
	private String content;

	@com.google.gson.annotations.SerializedName("suggested_asset")
	private String suggestedAsset;

	@com.google.gson.annotations.SerializedName("action_type")
	private ChangeAction actionType;

	public final String getHeader() {
		return header;
	}

	public final String getSuggestedAsset() {
		return suggestedAsset;
	}

	public final ChangeAction getActionType() {
		return actionType;
	}

	public final String getContent() {
		return content;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DetailActionItemModel)) return false;
		DetailActionItemModel model = (DetailActionItemModel) obj;
		return Intrinsics.areEqual(header, model.header)
				&& Intrinsics.areEqual(content, model.content)
				&& Intrinsics.areEqual(suggestedAsset, model.suggestedAsset)
				&& Intrinsics.areEqual(actionType, model.actionType);
	}

	@Override
	public final int hashCode() {
		// Reordering this chain changes the hash values but not equality; equals and hashCode must
		// keep covering the same set of fields.
		String str = header;
		int result = (str != null ? str.hashCode() : 0);
		result = result * 31;
		String str2 = content;
		result = 31 * (result + (str2 != null ? str2.hashCode() : 0));
		String str3 = suggestedAsset;
		result = 31 * (result + (str3 != null ? str3.hashCode() : 0));
		ChangeAction changeAction = actionType;
		return result + (changeAction != null ? changeAction.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "DetailActionItemModel(header=" + header + ", content=" + content + ", suggestedAsset=" + suggestedAsset + ", actionType=" + actionType + ")";
	}
}
