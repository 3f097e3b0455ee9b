/*
 * Adapts the transformer's reducer to RxJava's BiFunction for scan; it reads the reducer from the
 * transformer on every call instead of holding its own copy.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

final class ReducerAdapter<T1, T2, R> implements io.reactivex.functions.BiFunction {
    final ActionFlowTransformer transformer;

    ReducerAdapter(ActionFlowTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object currentState, Object event) {
        // A null state or event throws here, before the reducer runs.
        Intrinsics.checkParameterIsNotNull(currentState, "currentState");
        Intrinsics.checkParameterIsNotNull(event, "event");
        return this.transformer.reducer.invoke(currentState, event);
    }
}
