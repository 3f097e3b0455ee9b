package app.store;

import kotlin.d.b.j_2;

/**
 * Feeds scan, passing the previous state and the next event to the transformer's reducer in that
 * order.
 */
final class ReducerAdapter<T1, T2, R> implements h.b.d.c_2 {
    final ActionFlowTransformer transformer;

    ReducerAdapter(ActionFlowTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object currentState, Object event) {
        j_2.b(currentState, "currentState");
        j_2.b(event, "event");
        return this.transformer.reducer.a(currentState, event);
    }
}
