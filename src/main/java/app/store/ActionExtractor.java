/*
 * Removes the state from a StateAction and keeps only the bare action, so that
 * ActionFlowTransformer can feed plain actions to the reducer.
 */
package app.store;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ActionExtractor<T, R> implements Function {
    public static final ActionExtractor INSTANCE = new ActionExtractor();

    ActionExtractor() {
    }

    public final Object apply(StateAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAction();
    }

    /**
     * RxJava calls this untyped form; it casts to StateAction before delegating.
     */
    @Override
    public Object apply(Object o) {
        return apply((StateAction) o);
    }
}
