/*
 * Builds the pipeline that reopens the current conversation. It keeps SendMessage actions and
 * re-types the stream with cast, which cannot fail because every element is already a StateAction.
 * It passes only pairs whose state reports a sync error, maps each to an open-conversation request
 * and returns the reducer's start-conversation use case output.
 */
package app.chat.actions;

import app.chat.state.ConversationState;
import app.store.StateAction;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class HealthcheckTransform extends Lambda<Observable<ConversationState>> implements Function1<Observable<StateAction<ChatState, ?>>, Observable<ConversationState>> {
    final ChatReducer chatReducer;

    HealthcheckTransform(ChatReducer chatReducer) {
        super(1);
        this.chatReducer = chatReducer;
    }


    public final Observable<ConversationState> invoke(@NotNull Observable<StateAction<ChatState, ?>> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        return actions.filter(HealthcheckFilter.INSTANCE).cast(StateAction.class).filter(SyncErrorFilter.INSTANCE).map(HealthcheckMapper.INSTANCE).compose(this.chatReducer.getStartConversationUseCase());
    }
}
