/*
 * Pipeline that starts a conversation. It keeps SendMessage actions, re-types the stream and keeps
 * only pairs whose start-conversation state is Loading. It builds a request from the strategy
 * stored in the state and returns the ConversationState results of the reducer's
 * start-conversation use case. HealthcheckTransform feeds that same use case with an
 * open-conversation request instead.
 */
package app.chat.actions;

import app.chat.state.ConversationState;
import app.store.StateAction;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class StartConversationTransform extends Lambda<Observable<ConversationState>> implements Function1<Observable<StateAction<ChatState, ?>>, Observable<ConversationState>> {
    final ChatReducer chatReducer;

    StartConversationTransform(ChatReducer chatReducer) {
        super(1);
        this.chatReducer = chatReducer;
    }


    public final Observable<ConversationState> invoke(@NotNull Observable<StateAction<ChatState, ?>> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        return actions.filter(StartConversationFilter.INSTANCE).cast(StateAction.class).filter(StartConversationMappedFilter.INSTANCE).map(StartConversationMapper.INSTANCE).compose(this.chatReducer.getStartConversationUseCase());
    }
}
