/*
 * Builds the send request from the current state: the conversation id plus the pending message.
 * When no pending message is set, it throws a NullPointerException through Intrinsics.throwNpe
 * instead of building a request, and that error ends the stream that called map.
 */
package app.chat.actions;

import chat.message.SendMessageRequest;
import app.chat.model.Payload;
import app.store.StateAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class SendMessageMapper<T, R> implements Function<StateAction<? extends ChatState, ? extends ChatAction.SendMessage>, SendMessageRequest> {
    public static final SendMessageMapper INSTANCE = new SendMessageMapper();

    public final SendMessageRequest apply(StateAction<? extends ChatState, ? extends ChatAction.SendMessage> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String conversationId = ((ChatState)it.getCurrentState()).getConversationId();
        Payload pendingMessage = ((ChatState)it.getCurrentState()).getPendingMessage();
        if (pendingMessage == null) {
            Intrinsics.throwNpe();
        }

        return new SendMessageRequest(conversationId, pendingMessage);
    }
}
