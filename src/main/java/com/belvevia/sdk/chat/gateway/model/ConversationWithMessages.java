/*
 * Bundles a conversation, its messages and its status as they arrive in one JSON object. The three
 * fields have no setters and start as null, so they get values only through Gson's reflective
 * deserialization, and each getter can return null when its key is missing. Equality and hashing
 * cover all three fields in a fixed order.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationWithMessages {
    @Override
    public final boolean equals(Object other) {
        // Null-safe comparison of all three fields; an object missing a key equals another only if
        // that key is missing there too.
        return this == other || (other instanceof ConversationWithMessages && Intrinsics.areEqual(conversation, ((ConversationWithMessages) other).conversation) && Intrinsics.areEqual(messages, ((ConversationWithMessages) other).messages) && Intrinsics.areEqual(status, ((ConversationWithMessages) other).status));
    }

    @SerializedName("conversation")
    private ConversationModel conversation = null;

    @SerializedName("messages")
    private List<MessageModel> messages = null;

    public final ChatStatus getStatus() {
        return status;
    }

    public final ConversationModel getConversation() {
        return conversation;
    }

    public final List<MessageModel> getMessages() {
        return messages;
    }

    @SerializedName("status")
    private ChatStatus status = null;

    public final int hashCode() {
        ConversationModel conversationModel = conversation;
        // Fields fold in the order conversation, messages, status. For example, with null
        // conversation, an empty message list (hash 1) and null status the result is (0 * 31 + 1)
        // * 31 + 0 = 31.
        int result = (conversationModel != null ? conversationModel.hashCode() : 0) * 31;
        List<MessageModel> list = messages;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        ChatStatus chatStatus = status;
        return result + (chatStatus != null ? chatStatus.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationWithMessagesModel(conversation=");
        sb.append(conversation);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
