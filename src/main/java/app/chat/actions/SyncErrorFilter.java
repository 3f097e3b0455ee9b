/*
 * Passes a pair only when ChatState.toViewState() returns the SYNC_ERROR error type, compared with
 * ==. HealthcheckTransform uses this filter so that it reopens the conversation only in that
 * state.
 */
package app.chat.actions;

import app.store.StateAction;
import com.belvevia.sdk.chat.chatapi.status.ChatErrorType;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class SyncErrorFilter<T> implements Predicate<StateAction<? extends ChatState, ? extends ChatAction.SendMessage>> {
    public static final SyncErrorFilter INSTANCE = new SyncErrorFilter();

    public final boolean test(@NotNull StateAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ((ChatState)it.getCurrentState()).toViewState() == ChatErrorType.SYNC_ERROR;
    }
}
