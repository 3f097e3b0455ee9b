package app.chat.actions;

import app.chat.undo.UndoState;
import app.store.StateAction;
import h.b.p;
import kotlin.d.a.b_2;
import kotlin.d.b.j_2;
import kotlin.d.b.k_2;

/**
 * Keeps actions passing UndoActionFilter, restates their type with cast, maps each through
 * ResultActionMapper, then hands the stream to the reducer's undo transformer.
 */
final class UndoActionMapper extends k_2 implements b_2 {
    final ChatReducer reducer;

    UndoActionMapper(ChatReducer reducer) {
        super(1);
        this.reducer = reducer;
    }

    public final p<UndoState> invoke(p<StateAction<ChatState, ?>> actions) {
        j_2.b(actions, "actions");
        return actions
                        .filter(UndoActionFilter.INSTANCE)
                        .cast(StateAction.class)
                        .map(ResultActionMapper.INSTANCE)
                        .compose(ChatReducer.getUndoUseCase(reducer));
    }

    @Override
    public Object invoke(Object o) {
        return invoke((p) o);
    }
}
