/*
 * Reducer used to fold the page responses into one: t1 is the running total and t2 the newly
 * loaded page, so the newest page's other fields and paging win.
 */
package app.chat.getmessages;

import app.chat.gateway.ConversationUpdateResponse;
import app.chat.model.ConversationUpdate;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the second response, with the second response's messages followed by the first's.
 */
final class MergeConversationResponses<T1, T2, R> implements BiFunction<ConversationUpdateResponse, ConversationUpdateResponse, ConversationUpdateResponse> {
    /**
     * Stateless, so one shared instance serves every fold.
     */
    public static final MergeConversationResponses instance = new MergeConversationResponses();

    @NotNull
    public final ConversationUpdateResponse apply(@NotNull ConversationUpdateResponse t1, @NotNull ConversationUpdateResponse t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        // Null message lists count as empty. Example: pages loaded as [a], then [b], then [c] fold
        // to [b, a] and then to [c, b, a], so later pages come first.
        return ConversationUpdateResponse.copy$default(t2, ConversationUpdate.copy$default(t2.getConversationUpdate(), null, null,
                CollectionsKt.plus(t2.getConversationUpdate().getMessages() == null ? CollectionsKt.emptyList() : t2.getConversationUpdate().getMessages(),
                        t1.getConversationUpdate().getMessages() == null ? CollectionsKt.emptyList() : t1.getConversationUpdate().getMessages()),
                        null, null, 27, null) , null, 2, null);
    }
}
