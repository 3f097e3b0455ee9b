/*
 * Builds the state stream from the pair stream. toStore unpacks a Middleware into its flows, its
 * initial state and a reference to its reduce method, and toStoreWithFlows hands these to
 * ActionFlowTransformer over a shared upstream.
 */
package app.store;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class StoreExtensionsKt {
    public static final <STATE> Observable<STATE> toStore(Observable<StateAction<STATE, ?>> stateActions,
                                                 Middleware<STATE> middleware) {
        Intrinsics.checkParameterIsNotNull(stateActions, "$receiver");
        Intrinsics.checkParameterIsNotNull(middleware, "middleware");
        return toStoreWithFlows(stateActions, middleware.getActionFlows(), middleware.getInitialState(),
            new MiddlewareReducerReference(middleware));
    }

    public static final <STATE> Observable<STATE> toStoreWithFlows(Observable<StateAction<STATE, ?>> stateActions,
                                                          kotlin.jvm.functions.Function1<Observable<StateAction<? extends STATE, ?>>, Observable<? extends Object>>[] actionFlows,
                                                          STATE initialViewState,
                                                          kotlin.jvm.functions.Function2<? super STATE, Object, ? extends STATE> reducer) {
        Intrinsics.checkParameterIsNotNull(stateActions, "$receiver");
        Intrinsics.checkParameterIsNotNull(actionFlows, "actionFlows");
        Intrinsics.checkParameterIsNotNull(initialViewState, "initialViewState");
        Intrinsics.checkParameterIsNotNull(reducer, "reducer");
        // publish with a selector lets every flow and the bare-action path share one upstream
        // subscription. Without it, for example, two flows plus the action path would subscribe to
        // the source three times, and the state pairing would run once per subscription.
        Observable publish = stateActions.publish(new ActionFlowTransformer(actionFlows, initialViewState, reducer));
        Intrinsics.checkExpressionValueIsNotNull((Object) publish, "this\n        .publish { \u2026tUntilChanged()\n        }");
        return publish;
    }
}
