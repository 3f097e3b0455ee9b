package app.chat.actions;

import app.chat.undo.UndoState;
import app.store.StateAction;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps actions passing StartActionFilter, restates their type with cast, maps each through
 * ResultActionMapper, then hands the stream to the reducer's undo transformer.
 */
final class UndoActionMapper extends Lambda implements Function1 {
    final ChatReducer reducer;

    UndoActionMapper(ChatReducer reducer) {
        super(1);
        this.reducer = reducer;
    }

    public final Observable<UndoState> invoke(Observable<StateAction<ChatState, ?>> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        return actions
                        .filter((io.reactivex.functions.Predicate) StartActionFilter.INSTANCE)
                        .cast(StateAction.class)
                        .map(ResultActionMapper.INSTANCE)
                        .compose(reducer.getUndoUseCase());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Observable) o);
    }
}
