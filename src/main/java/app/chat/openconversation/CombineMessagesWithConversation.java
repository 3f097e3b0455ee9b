package app.chat.openconversation;

import app.chat.state.ConversationState;
import app.chat.gateway.ConversationResponse;
import app.chat.model.Conversation;
import app.chat.model.ConversationUpdate;
import app.chat.model.PageState;

import io.reactivex.functions.BiFunction;

import kotlin.collections.i_2;
import kotlin.d.b.j_2;

import org.jetbrains.annotations.NotNull;

final class CombineMessagesWithConversation<T1, T2, R> implements BiFunction<ConversationUpdate, ConversationResponse, ConversationState> {
    public static final CombineMessagesWithConversation instance = new CombineMessagesWithConversation();

    @NotNull
    public final ConversationState.Ready apply(@NotNull ConversationUpdate messagesResponse,
                                               @NotNull ConversationResponse conversationResponse) {
        j_2.b(messagesResponse, "messagesResponse");
        j_2.b(conversationResponse, "conversationResponse");
        // A null message list is swapped for a fallback list, and null paging for
        // PageState.Initial, so a conversation without paging starts from Initial.
        return new ConversationState.Ready(Conversation.copy$default(conversationResponse.getConversation(), null,
                0, messagesResponse.getMessages() == null ? i_2.a() : messagesResponse.getMessages(),
                messagesResponse.getPaging() == null ? PageState.Initial.INSTANCE : messagesResponse.getPaging(), null, 19, null));
    }
}
