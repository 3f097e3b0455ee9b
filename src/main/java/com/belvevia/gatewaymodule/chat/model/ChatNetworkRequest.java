/*
 * Wraps a whole conversation for sending: the current members, the ordered chat elements and the
 * conversation id, under the Gson keys "current_members", "elements" and "conversation_id". The
 * single constructor sets the final fields once and checks none of them, so any may be null.
 * equals, hashCode and toString compare, hash and print the three fields in the same order.
 */
package com.belvevia.gatewaymodule.chat.model;

import java.util.List;

public final class ChatNetworkRequest {
    @com.google.gson.annotations.SerializedName("current_members")
    private final List<ParticipantNetworkRequest> participants;
    @com.google.gson.annotations.SerializedName("elements")
    private final List<ChatElementNetworkRequest> elements;
    @com.google.gson.annotations.SerializedName("conversation_id")
    private final String conversationId;

    public ChatNetworkRequest(List<ParticipantNetworkRequest> participants,
            List<ChatElementNetworkRequest> elements, String conversationId) {
        this.participants = participants;
        this.elements = elements;
        this.conversationId = conversationId;
    }

    /**
     * Uses early returns. Identity gives true and a non-instance gives false. Each field, compared
     * with the null-safe Intrinsics.areEqual, must match before the final true.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChatNetworkRequest)) {
                return false;
            }
            ChatNetworkRequest localChatNetworkRequest = (ChatNetworkRequest) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.participants, localChatNetworkRequest.participants))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.elements, localChatNetworkRequest.elements)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conversationId, localChatNetworkRequest.conversationId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (participantsHash * 31 + elementsHash) * 31 + idHash, with 0 for
        // each null part; all-null fields give 0.
        Object localObject = this.participants;
        int k;
        if (localObject != null) {
            k = localObject.hashCode();
        } else {
            k = 0;
        }
        int m = k * 31;
        localObject = this.elements;
        int n;
        if (localObject != null) {
            n = localObject.hashCode();
        } else {
            n = 0;
        }
        n = (m + n) * 31;
        localObject = this.conversationId;
        int i;
        if (localObject != null) {
            i = ((String) localObject).hashCode();
        } else {
            i = 0;
        }
        return n + i;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder =
                new StringBuilder().append("ChatNetworkRequest(participants=")
                        .append(this.participants)
                        .append(", elements=")
                        .append(this.elements)
                        .append(", conversationId=")
                        .append(this.conversationId);
        localStringBuilder = localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
