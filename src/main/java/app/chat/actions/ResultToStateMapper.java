/*
 * RxJava mapping function that pairs each Payload with the conversation id of the ChatState
 * captured at construction, yielding a SendMessageRequest; the Object overload casts its argument
 * to Payload.
 */
package app.chat.actions;

import chat.message.SendMessageRequest;
import app.chat.model.Payload;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ResultToStateMapper<T, R>
        implements Function {
    final ChatState state;

    ResultToStateMapper(ChatState chatState) {
        state = chatState;
    }

    public final SendMessageRequest apply(Payload it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SendMessageRequest(state.getConversationId(), it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Payload) o);
    }
}
