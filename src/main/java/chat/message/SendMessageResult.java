/*
 * Closed set of outcomes for sending a chat message: Loading while a send is in flight, Ready with
 * the updated conversation, and Error with a chat error. The private constructor means only these
 * nested classes can extend it, so an instanceof check over the three covers every case. Each
 * subclass is a value type whose equals, hashCode and toString work on its own fields.
 */
package chat.message;

import app.chat.model.ConversationUpdate;
import app.chat.model.Payload;
import app.chat.model.error.ChatError;

import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.Intrinsics;

public abstract class SendMessageResult implements Result {
    private SendMessageResult() {
    }

    /**
     * Failure result that exposes its ChatError through ErrorProvider.getError; equals, hashCode
     * and toString read the error through that same accessor.
     */
    public static final class Error extends SendMessageResult implements ErrorProvider {
        private final ChatError throwable;

        @Override
        public ChatError getError() {
            return this.throwable;
        }

        public Error(ChatError throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise two errors are equal when their
            // ChatError values are equal, and two nulls count as equal.
            if(this != other) {
                if(other instanceof SendMessageResult.Error) {
                    SendMessageResult.Error that = (SendMessageResult.Error)other;
                    if(Intrinsics.areEqual(this.getError(), that.getError())) {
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
            ChatError error = this.getError();
            // A null error hashes to 0, which agrees with equals treating two null errors as
            // equal.
            return error != null?error.hashCode():0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.getError() + ")";
        }
    }

    /**
     * Success result holding the conversation update built by ReadyMapper and the payload that was
     * sent.
     */
    public static final class Ready extends SendMessageResult {
        private final ConversationUpdate conversation;
        private final Payload outgoingMessage;

        public final ConversationUpdate getConversation() {
            return this.conversation;
        }

        public final Payload getOutgoingMessage() {
            return this.outgoingMessage;
        }

        public Ready(ConversationUpdate conversation, Payload outgoingMessage) {
            super();
            this.conversation = conversation;
            this.outgoingMessage = outgoingMessage;
        }

        @Override
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof SendMessageResult.Ready) {
                    SendMessageResult.Ready that = (SendMessageResult.Ready)other;
                    if(Intrinsics.areEqual(this.conversation, that.conversation) && Intrinsics.areEqual(this.outgoingMessage, that.outgoingMessage)) {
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
            ConversationUpdate conversation = this.conversation;
            int result = conversation != null?conversation.hashCode():0;
            // The hash is h(conversation)*31 + h(payload), with nulls as 0; products past the int
            // range wrap silently, which does not affect hashing.
            result *= 31;
            Payload outgoingMessage = this.outgoingMessage;
            return result + (outgoingMessage != null?outgoingMessage.hashCode():0);
        }

        @Override
        public String toString() {
            return "Ready(conversation=" + this.conversation + ", outgoingMessage=" + this.outgoingMessage + ")";
        }
    }

    /**
     * In-flight result carrying the payload being sent, emitted first by SendMessageMapper before
     * the gateway answers.
     */
    public static final class Loading extends SendMessageResult {
        private final Payload inProgressMessage;

        public final Payload getInProgressMessage() {
            return this.inProgressMessage;
        }

        public Loading(Payload inProgressMessage) {
            super();
            this.inProgressMessage = inProgressMessage;
        }

        @Override
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof SendMessageResult.Loading) {
                    SendMessageResult.Loading that = (SendMessageResult.Loading)other;
                    // Two Loading results are equal when their payloads are equal, with null
                    // matching null.
                    if(Intrinsics.areEqual(this.inProgressMessage, that.inProgressMessage)) {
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
            Payload inProgressMessage = this.inProgressMessage;
            return inProgressMessage != null?inProgressMessage.hashCode():0;
        }

        @Override
        public String toString() {
            return "Loading(inProgressMessage=" + this.inProgressMessage + ")";
        }
    }
}
