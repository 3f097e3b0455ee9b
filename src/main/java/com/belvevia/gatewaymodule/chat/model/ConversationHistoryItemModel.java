/*
 * Gson model holding a single archived flag. The field is non-final and there is no constructor,
 * so it stays false until Gson sets it, and a missing key leaves it false. Equality and hashing
 * depend on that flag alone, which hashes to 1 or 0.
 */
package com.belvevia.gatewaymodule.chat.model;

public final class ConversationHistoryItemModel {
	@com.google.gson.annotations.SerializedName("archived")
	private boolean archived;

	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) return true;
		if (!(o instanceof ConversationHistoryItemModel)) return false;
		final ConversationHistoryItemModel other = (ConversationHistoryItemModel) o;
		if (this.archived != other.archived) return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		return archived ? 1 : 0;
	}

	@java.lang.Override
	public String toString() {
		return "ConversationHistoryItemModel(archived=" + this.archived + ")";
	}
}
