/*
 * Wraps the object found under the JSON key "conversation" in a single field. Its hash and
 * equality hand off entirely to ConversationHistoryItemModel's own equals and hashCode.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemModel {

    @SerializedName("conversation")
    private ConversationHistoryItemModel conversationHistoryItem;

    public HistoryItemModel() {
        super();
    }

    @Override
    public final String toString() {
        return "HistoryItemModel(conversationHistoryItem=" + this.conversationHistoryItem + ")";
    }

    @Override
    public final int hashCode() {
        ConversationHistoryItemModel item = this.conversationHistoryItem;
        // An absent conversation hashes to 0.
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HistoryItemModel) {
                HistoryItemModel other = (HistoryItemModel) o;
                // Two wrappers whose conversation fields are both null count as equal.
                if (Intrinsics.areEqual(this.conversationHistoryItem, other.conversationHistoryItem)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
