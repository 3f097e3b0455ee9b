/*
 * Maps a state-action pair carrying a StartConversation action into a StartConversationRequest
 * built from that action's start strategy. The state part is not read, and the single INSTANCE
 * holds no state.
 */
package app.chat.actions;

import app.feature.conversation.start.StartConversationRequest;
import app.store.StateAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class StartConversationMapper2<T, R> implements Function<StateAction<ChatState, ChatAction.StartConversation>, StartConversationRequest> {
    public static final StartConversationMapper2 INSTANCE = new StartConversationMapper2();

    @Override
    @NotNull
    public final StartConversationRequest apply(@NotNull StateAction<ChatState, ChatAction.StartConversation> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new StartConversationRequest(it.getAction().getStartConversationStrategy());
    }
}
