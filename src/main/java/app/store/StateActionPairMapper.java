package app.store;

import h.b.d.n;

import kotlin.d.b.j_2;

/**
 * Pairs every incoming action with the store's current state at the moment it arrives.
 */
final class StateActionPairMapper<T, R> implements n {
    final Store store;

    StateActionPairMapper(Store store) {
        this.store = store;
    }

    @Override
    public final StateAction apply(Object it) {
        j_2.b(it, "it");
        return new StateAction(this.store.getState().b(), it);
    }
}
