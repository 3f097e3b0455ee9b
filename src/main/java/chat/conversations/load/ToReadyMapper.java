/*
 * Wraps the merged page response in a Ready state.
 */
package chat.conversations.load;

import io.reactivex.functions.Function;

import app.chat.gateway.ConversationHistoryResponse;

final class ToReadyMapper<T, R> implements Function<ConversationHistoryResponse, ConversationsState.Ready> {
    public static final ToReadyMapper INSTANCE = new ToReadyMapper();

    @Override
    public final ConversationsState.Ready apply(ConversationHistoryResponse it) {
        // Only the conversation list is kept; the paging, which after merging belongs to the last
        // page, is dropped.
        return new ConversationsState.Ready(it.getConversations());
    }
}
