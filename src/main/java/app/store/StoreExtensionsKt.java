package app.store;

import h.b.p;

import kotlin.d.b.j_2;

public final class StoreExtensionsKt {
    /**
     * Pulls the flows, the initial state and the reducer from the middleware. getInitialState is
     * called again here, separately from the calls in Store.
     */
    public static final <STATE> p<STATE> toStore(p<StateAction<STATE, ?>> stateActions,
                                                 Middleware<STATE> middleware) {
        j_2.b(stateActions, "$receiver");
        j_2.b(middleware, "middleware");
        return toStoreWithFlows(stateActions, middleware.getActionFlows(), middleware.getInitialState(),
            new MiddlewareReducerReference(middleware));
    }

    /**
     * Combines the action flows, the initial state and the reducer into a single state stream.
     */
    public static final <STATE> p<STATE> toStoreWithFlows(p<StateAction<STATE, ?>> stateActions,
                                                          kotlin.d.a.b_2<p<StateAction<? extends STATE, ?>>, p<? extends Object>>[] actionFlows,
                                                          STATE initialViewState,
                                                          kotlin.d.a.c_2<? super STATE, Object, ? extends STATE> reducer) {
        j_2.b(stateActions, "$receiver");
        j_2.b(actionFlows, "actionFlows");
        j_2.b(initialViewState, "initialViewState");
        j_2.b(reducer, "reducer");
        // With publish, the flows and the plain-action path all share one upstream subscription
        // instead of each subscribing separately.
        p publish = stateActions.publish(new ActionFlowTransformer(actionFlows, initialViewState, reducer));
        j_2.a((Object) publish, "this\n        .publish { \u2026tUntilChanged()\n        }");
        return publish;
    }
}
