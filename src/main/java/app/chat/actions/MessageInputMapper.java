/*
 * Delegates each user reply, together with the current ChatState, to StateMapper.observeChoice. If
 * the returned Maybe completes empty, MessageInputTransform's flatMapMaybe emits nothing for that
 * input, so no request is sent.
 */
package app.chat.actions;

import chat.message.SendMessageRequest;
import app.store.StateAction;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class MessageInputMapper<T, R> implements Function<StateAction<? extends ChatState, ? extends ChatAction.MessageInput>, Maybe<SendMessageRequest>> {
    public static final MessageInputMapper INSTANCE = new MessageInputMapper();

    public final Maybe<SendMessageRequest> apply(StateAction<? extends ChatState, ? extends ChatAction.MessageInput> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return StateMapper.observeChoice((ChatState)it.getCurrentState(), it.getAction());
    }
}
