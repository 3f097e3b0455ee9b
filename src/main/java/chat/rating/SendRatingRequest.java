/*
 * Immutable value naming the conversation, the message in it and the rating to give.
 * SendRatingMapper passes the three fields to the gateway in that order.
 */
package chat.rating;

import app.chat.model.Rating;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class SendRatingRequest implements Request {
    private final String conversationId;
    private final String messageId;
    private final Rating rating;

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final Rating getRating() {
        return this.rating;
    }

    public SendRatingRequest(String conversationId, String messageId, Rating rating) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same object, or when all three fields match, each compared
        // null-safely.
        if(this != other) {
            if(other instanceof SendRatingRequest) {
                SendRatingRequest that = (SendRatingRequest)other;
                if(Intrinsics.areEqual(this.conversationId, that.conversationId) && Intrinsics.areEqual(this.messageId, that.messageId) && Intrinsics.areEqual(this.rating, that.rating)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String conversationId = this.conversationId;
        // The hash is (h(conversationId)*31 + h(messageId))*31 + h(rating), with nulls as 0. For
        // ids "a" (97) and "b" (98) with a null rating, this gives (3007 + 98) * 31 = 96255.
        int result = (conversationId != null?conversationId.hashCode():0) * 31;
        String messageId = this.messageId;
        result = (result + (messageId != null?messageId.hashCode():0)) * 31;
        Rating rating = this.rating;
        return result + (rating != null?rating.hashCode():0);
    }

    @Override
    public String toString() {
        return "SendRatingRequest(conversationId=" + this.conversationId + ", messageId=" + this.messageId + ", rating=" + this.rating + ")";
    }
}
