/*
 * Core of the store pipeline. From the shared stream of state/action pairs, it runs each
 * middleware action flow, adds the bare actions, merges everything into one event stream and folds
 * that stream through the reducer, starting from the initial state. The reducer is reached through
 * ReducerAdapter, which reads it back from this object, and repeated equal states are dropped.
 */
package app.store;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

final class ActionFlowTransformer<T, R> implements Function<Observable<T>, ObservableSource<R>> {
    final kotlin.jvm.functions.Function1[] actionFlows;
    final Object initialState;
    final kotlin.jvm.functions.Function2 reducer;

    ActionFlowTransformer(kotlin.jvm.functions.Function1[] actionFlows, Object initialState, kotlin.jvm.functions.Function2 reducer) {
        this.actionFlows = actionFlows;
        this.initialState = initialState;
        this.reducer = reducer;
    }

    // Merges every action flow with the plain actions and folds the result into states.
    @Override
    public final Observable<R> apply(Observable<T> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        kotlin.jvm.functions.Function1[] flows = actionFlows;
        Collection flowStreams = new ArrayList(flows.length);
        for (kotlin.jvm.functions.Function1 flow : flows) {
            // Each flow gets its own observeOn, so every flow receives pairs on io scheduler
            // threads rather than on the thread that pushed the action.
            Observable observeOn = actions.observeOn(io.reactivex.schedulers.Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull((Object) observeOn, "actions.observeOn(Schedulers.io())");
            flowStreams.add((Observable) flow.invoke(observeOn));
        }
        Observable map = actions.map(ActionExtractor.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull((Object) map, "actions.map { it.action }");
        // Filtering by Object keeps every action, including the Init action the store emits first.
        Observable ofType = map.ofType(Object.class);
        Intrinsics.checkExpressionValueIsNotNull((Object) ofType, "ofType(R::class.java)");
        // scan emits the initial state first. For example, with initial S0, an action A and then a
        // flow event E, the states are S0, S1 = r(S0, A) and r(S1, E); if r(S1, E) equals S1,
        // distinctUntilChanged suppresses it.
        return Observable.merge(kotlin.collections.CollectionsKt.plus(flowStreams, ofType)).scan(initialState, new ReducerAdapter(this)).distinctUntilChanged();
    }
}
