/*
 * Holds one page of conversation history as Gson reads it from JSON: the listed conversations, the
 * paging limit and offset, and a flag for whether more entries exist. Gson fills the private,
 * mutable fields by reflection through their serialized names. The getters expose every field
 * except limit. Equality and hashing cover all four fields.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryModel {

	public final List<ConversationModel> getConversations() {
		return this.conversations;
	}

	public final int getOffset() {
		return this.offset;
	}

	public final boolean isMore() {
		return this.more;
	}

	@SerializedName(value = "conversations")
	private List<ConversationModel> conversations;

	@SerializedName(value = "limit")
	private int limit;

	@SerializedName(value = "offset")
	private int offset;

	@SerializedName(value = "more")
	private boolean more;

	/**
	 * Two pages are equal only when all four fields match; Intrinsics.areEqual compares the lists
	 * null-safely, so two null lists count as equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConversationHistoryModel)) return false;
		ConversationHistoryModel that = (ConversationHistoryModel) other;
		return Intrinsics.areEqual(this.conversations, that.conversations)
				&& this.limit == that.limit
				&& this.offset == that.offset
				&& this.more == that.more;
	}

	@Override
	public final int hashCode() {
		// Example: null conversations, limit 20, offset 40 and more true gives 0, then 20, then
		// 31*20+40 = 660, then 31*660+1 = 20461.
		int result = conversations != null ? conversations.hashCode() : 0;
		result = 31 * result + limit;
		result = 31 * result + offset;
		result = 31 * result + (more ? 1 : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "ConversationHistoryModel(conversations=" + this.conversations + ", limit=" + this.limit + ", offset=" + this.offset + ", more=" + this.more + ")";
	}
}
