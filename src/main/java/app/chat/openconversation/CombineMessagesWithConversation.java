/*
 * Zip function that joins the loaded messages with the conversation details into a Ready
 * conversation state. The conversation from the response is copied, with its messages and paging
 * taken from the messages update.
 */
package app.chat.openconversation;

import app.chat.state.ConversationState;
import app.chat.gateway.ConversationResponse;
import app.chat.model.Conversation;
import app.chat.model.ConversationUpdate;
import app.chat.model.PageState;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CombineMessagesWithConversation<T1, T2, R> implements BiFunction<ConversationUpdate, ConversationResponse, ConversationState> {
    public static final CombineMessagesWithConversation instance = new CombineMessagesWithConversation();

    @NotNull
    public final ConversationState.Ready apply(@NotNull ConversationUpdate messagesResponse,
                                               @NotNull ConversationResponse conversationResponse) {
        Intrinsics.checkParameterIsNotNull(messagesResponse, "messagesResponse");
        Intrinsics.checkParameterIsNotNull(conversationResponse, "conversationResponse");
        // A null message list becomes empty and a null paging becomes PageState.Initial, so the
        // Ready state never holds null for either, whatever the messages update carried.
        return new ConversationState.Ready(Conversation.copy$default(conversationResponse.getConversation(), null,
                0, messagesResponse.getMessages() == null ? CollectionsKt.emptyList() : messagesResponse.getMessages(),
                messagesResponse.getPaging() == null ? PageState.Initial.INSTANCE : messagesResponse.getPaging(), null, 19, null));
    }
}
