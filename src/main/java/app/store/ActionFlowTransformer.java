package app.store;

import h.b.d.n;
import h.b.p;
import h.b.u;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.d.b.j_2;

/**
 * Builds the state stream from a shared action stream. It runs every action flow, adds the plain
 * actions and folds everything into states.
 */
final class ActionFlowTransformer<T, R> implements n<p<T>, u<R>> {
    final kotlin.d.a.b_2[] actionFlows;
    final Object initialState;
    final kotlin.d.a.c_2 reducer;

    ActionFlowTransformer(kotlin.d.a.b_2[] actionFlows, Object initialState, kotlin.d.a.c_2 reducer) {
        this.actionFlows = actionFlows;
        this.initialState = initialState;
        this.reducer = reducer;
    }

    // Merges every action flow with the plain actions and folds the result into states.
    @Override
    public final p<R> apply(p<T> actions) {
        j_2.b(actions, "actions");
        kotlin.d.a.b_2[] flows = actionFlows;
        // Each flow receives its own observeOn copy of the actions. Its output is a stream of
        // events, not states.
        Collection flowStreams = new ArrayList(flows.length);
        for (kotlin.d.a.b_2 flow : flows) {
            p observeOn = actions.observeOn(h.b.j.b_2.b());
            j_2.a((Object) observeOn, "actions.observeOn(Schedulers.io())");
            flowStreams.add((p) flow.invoke(observeOn));
        }
        // Plain actions also reach the reducer directly, so a flow does not have to re-emit an
        // action for it to count.
        p map = actions.map(ActionExtractor.INSTANCE);
        j_2.a((Object) map, "actions.map { it.action }");
        p ofType = map.ofType(Object.class);
        j_2.a((Object) ofType, "ofType(R::class.java)");
        // scan emits initialState before any event. distinctUntilChanged drops a state that equals
        // the previous one, so STATE's equals decides what subscribers see.
        return p.merge(kotlin.collections.i_2.a(flowStreams, ofType)).scan(initialState, new ReducerAdapter(this)).distinctUntilChanged();
    }
}
