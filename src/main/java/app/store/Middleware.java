package app.store;

import h.b.p;

/**
 * Supplies the reducer, the action flows and the initial state for a Store.
 */
public abstract class Middleware<STATE> {
    public abstract STATE reduce(STATE state, Object action);

    public abstract kotlin.d.a.b_2<p<StateAction<? extends STATE, ?>>, p<? extends Object>>[] getActionFlows();

    /**
     * Called more than once per Store, so each call should give an equal state.
     */
    public abstract STATE getInitialState();
}
