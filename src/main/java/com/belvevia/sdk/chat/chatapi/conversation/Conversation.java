/*
 * Immutable value record for one conversation, made up of an id, a summary and a timestamp.
 * Equality compares all three fields, the hash combines them, and toString lists them. The id and
 * the summary are required to be non-null when the object is built, while the timestamp may be
 * null.
 */
package com.belvevia.sdk.chat.chatapi.conversation;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation {
    private final String conversationId;
    private final String conversationSummary;
    private final String timestamp;

    public Conversation(String conversationId, String conversationSummary, String timestamp) {
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        Intrinsics.checkParameterIsNotNull(conversationSummary, "conversationSummary");
        this.conversationId = conversationId;
        this.conversationSummary = conversationSummary;
        // The timestamp is stored without a null check, so getTimestamp can return null and
        // callers must allow for it.
        this.timestamp = timestamp;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getConversationSummary() {
        return this.conversationSummary;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        // A comparison with itself returns true at once; otherwise all three fields must match,
        // and areEqual treats two null timestamps as equal.
        if (this != obj) {
            if (obj instanceof Conversation) {
                Conversation conversation = (Conversation) obj;
                if (Intrinsics.areEqual((Object) this.conversationId, (Object) conversation.conversationId) && Intrinsics.areEqual((Object) this.conversationSummary, (Object) conversation.conversationSummary) && Intrinsics.areEqual((Object) this.timestamp, (Object) conversation.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.conversationId;
        // Combines the hashes with multiplier 31 as (a*31 + b)*31 + c, using 0 for any null field;
        // for a=1, b=2, c=3 this gives 33*31 + 3 = 1026. Overflow simply wraps, which is harmless
        // for a hash.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String summary = this.conversationSummary;
        int hashCode2 = (hashCode + (summary != null ? summary.hashCode() : 0)) * 31;
        String time = this.timestamp;
        return hashCode2 + (time != null ? time.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Conversation(conversationId=" + this.conversationId + ", conversationSummary=" + this.conversationSummary + ", timestamp=" + this.timestamp + ")";
    }
}
