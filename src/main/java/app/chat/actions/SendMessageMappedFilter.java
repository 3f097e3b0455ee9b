/*
 * Passes a SendMessage pair only while the state's send-message operation is Loading, so
 * SendMessageTransform builds a request only when the state marks a send as in progress.
 */
package app.chat.actions;

import app.store.StateAction;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class SendMessageMappedFilter<T> implements Predicate<StateAction<? extends ChatState, ? extends ChatAction.SendMessage>> {
    public static final SendMessageMappedFilter INSTANCE = new SendMessageMappedFilter();

    public final boolean test(StateAction<? extends ChatState, ? extends ChatAction.SendMessage> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getCurrentState().getSendMessageState() instanceof OperationState.Loading;
    }

}
