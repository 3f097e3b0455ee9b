/*
 * Immutable value pairing a conversation id with the payload to send into it. SendMessageMapper
 * reads both fields, and the Loading and Ready results carry the payload along.
 */
package chat.message;

import app.chat.model.Payload;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessageRequest implements Request {
    private final String conversationId;
    private final Payload outgoingMessage;

    public final String getConversationId() {
        return this.conversationId;
    }

    public final Payload getOutgoingMessage() {
        return this.outgoingMessage;
    }

    public SendMessageRequest(String conversationId, Payload outgoingMessage) {
        this.conversationId = conversationId;
        this.outgoingMessage = outgoingMessage;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise both fields must match, with null equal
        // only to null through Intrinsics.areEqual.
        if(this != other) {
            if(other instanceof SendMessageRequest) {
                SendMessageRequest that = (SendMessageRequest)other;
                if(Intrinsics.areEqual(this.conversationId, that.conversationId) && Intrinsics.areEqual(this.outgoingMessage, that.outgoingMessage)) {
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
        int result = conversationId != null?conversationId.hashCode():0;
        // Combines the fields as h(id)*31 + h(payload), with null counting as 0; for id "a" (97)
        // and a null payload the result is 3007.
        result *= 31;
        Payload outgoingMessage = this.outgoingMessage;
        return result + (outgoingMessage != null?outgoingMessage.hashCode():0);
    }

    @Override
    public String toString() {
        return "SendMessageRequest(conversationId=" + this.conversationId + ", outgoingMessage=" + this.outgoingMessage + ")";
    }
}
