package app.chat.actions;

import chat.message.SendMessageRequest;
import app.chat.model.Payload;
import h.b.d.n;
import kotlin.d.b.j_2;

final class ResultToStateMapper<T, R>
        implements n {
    final ChatState state;

    ResultToStateMapper(ChatState chatState) {
        state = chatState;
    }

    /**
     * Uses the conversation id of the state captured at construction, not of any later state.
     */
    public final SendMessageRequest apply(Payload it) {
        j_2.b(it, "it");
        return new SendMessageRequest(state.getConversationId(), it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Payload) o);
    }
}
