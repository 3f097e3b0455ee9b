/*
 * Pairs each incoming action with the store's current state.
 */
package app.store;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StateActionPairMapper<T, R> implements Function {
    final Store store;

    StateActionPairMapper(Store store) {
        this.store = store;
    }

    @Override
    public final StateAction apply(Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // blockingGet waits on the store's state Single; once construction is done, that Single
        // yields the latest state the stream replays.
        return new StateAction(this.store.getState().blockingGet(), it);
    }
}
