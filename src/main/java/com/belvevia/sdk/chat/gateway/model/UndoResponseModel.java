/*
 * Gson model of the gateway's reply to an undo: the ids of the deleted messages, a conversation
 * and a chat status. With no constructor and no final fields, Gson fills the fields by reflection
 * and any absent key leaves null, which equals, hashCode and toString all allow.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UndoResponseModel {
    /**
     * List order counts: equality defers to List.equals, so the same ids in a different order make
     * two responses unequal.
     */
    @SerializedName("deleted_message_ids")
    private List<String> deletedMessageIds;
    @SerializedName("conversation")
    private ConversationModel conversation;
    @SerializedName("status")
    private ChatStatus status;

    public final List<String> getDeletedMessageIds() {
        return this.deletedMessageIds;
    }

    public final ChatStatus getStatus() {
        return this.status;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UndoResponseModel) {
                UndoResponseModel undoResponseModel = (UndoResponseModel) other;
                if (Intrinsics.areEqual(this.deletedMessageIds, undoResponseModel.deletedMessageIds) && Intrinsics.areEqual(this.conversation, undoResponseModel.conversation) && Intrinsics.areEqual(this.status, undoResponseModel.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int statusHash = 0;
        List<String> list = this.deletedMessageIds;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        ConversationModel conversationModel = this.conversation;
        int hashCode2 = (hashCode + (conversationModel != null ? conversationModel.hashCode() : 0)) * 31;
        // A null status adds 0, as the other null fields do.
        ChatStatus chatStatus = this.status;
        if (chatStatus != null) {
            statusHash = chatStatus.hashCode();
        }
        return hashCode2 + statusHash;
    }

    public final String toString() {
        // Labels the id list as deletedMessages.
        return "UndoResponseModel(deletedMessages=" + this.deletedMessageIds + ", conversation=" + this.conversation + ", status=" + this.status + ")";
    }
}
