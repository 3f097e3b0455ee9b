/*
 * Contract a store is built from: an initial state, a reducer that folds a state and an action or
 * event into the next state, and action flows that turn the pair stream into extra events.
 */
package app.store;

import io.reactivex.Observable;

public abstract class Middleware<STATE> {
    public abstract STATE reduce(STATE state, Object action);

    public abstract kotlin.jvm.functions.Function1<Observable<StateAction<? extends STATE, ?>>, Observable<? extends Object>>[] getActionFlows();

    public abstract STATE getInitialState();
}
