package chat.conversations.load;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;

import app.chat.gateway.ConversationHistoryResponse;

final class MergeConversationsCombiner<T1, T2, R> implements BiFunction<ConversationHistoryResponse, ConversationHistoryResponse, ConversationHistoryResponse> {
    public static final MergeConversationsCombiner INSTANCE = new MergeConversationsCombiner();

    // Keeps the paging of the later response and appends its conversations to the earlier ones
    @Override
    public final ConversationHistoryResponse apply(ConversationHistoryResponse t1, ConversationHistoryResponse t2) {
        // For example, t1 with [a, b] and t2 with [c] gives [a, b, c] plus t2's paging. t1's items
        // stay first.
        return ConversationHistoryResponse.copy$default(t2, CollectionsKt.plus(t1.getConversations(), t2.getConversations()), null, 2, null);
    }

}
