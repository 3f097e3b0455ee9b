/*
 * Turns a state-and-action pair for a StartNewChat action into an UndoRequest for the conversation
 * currently held in the state. The single shared INSTANCE keeps no state.
 */
package app.chat.actions;

import app.chat.undo.UndoRequest;
import app.store.StateAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class ResultActionMapper<T, R> implements Function<StateAction<ChatState, ChatAction.StartNewChat>, UndoRequest> {
    public static final ResultActionMapper INSTANCE = new ResultActionMapper<>();

    @Override
    @NotNull
    public final UndoRequest apply(@NotNull StateAction<ChatState, ChatAction.StartNewChat> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The id comes from the current state, not from the action.
        return new UndoRequest(it.getCurrentState().getConversationId());
    }
}
