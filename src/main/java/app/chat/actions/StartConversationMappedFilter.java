/*
 * Passes a pair only while the state's start-conversation operation is Loading, so
 * StartConversationTransform builds a request only when the state marks a start as in progress.
 */
package app.chat.actions;

import app.store.StateAction;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class StartConversationMappedFilter<T> implements Predicate<StateAction<? extends ChatState, ? extends ChatAction.SendMessage>> {
    public static final StartConversationMappedFilter INSTANCE = new StartConversationMappedFilter();

    public final boolean test(StateAction<? extends ChatState, ? extends ChatAction.SendMessage> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getCurrentState().getStartConversationState() instanceof OperationState.Loading;
    }

}
