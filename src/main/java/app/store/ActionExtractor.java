package app.store;

import h.b.d.n;

import kotlin.d.b.j_2;

/**
 * Stateless: it drops the state snapshot and keeps only the action for the reducer.
 */
final class ActionExtractor<T, R> implements n {
    public static final ActionExtractor INSTANCE = new ActionExtractor();

    ActionExtractor() {
    }

    public final Object apply(StateAction it) {
        j_2.b(it, "it");
        return it.getAction();
    }

    /**
     * Inputs that are not a StateAction fail here with a ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((StateAction) o);
    }
}
