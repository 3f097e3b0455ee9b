/*
 * Runs a Store over a counter middleware. Actions pushed into the relay are reduced into the
 * state. The middleware's action flow turns some actions into new ones, which go through reduce as
 * well. The test subscribes before sending so it sees the initial state, then checks both the
 * emitted states and the current one.
 */
package app.store;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class StoreTest {

    /** Adds every Integer it is given; the "double" flow sends back the state it saw. */
    private static final class Counter extends Middleware<Integer> {
        @Override
        public Integer reduce(Integer state, Object action) {
            // Anything that is not an Integer, such as "double" or "ignored", leaves the state as
            // it is.
            return action instanceof Integer ? state + (Integer) action : state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Function1<Observable<StateAction<? extends Integer, ?>>, Observable<? extends Object>>[] getActionFlows() {
            // Passes only "double" actions and maps each to the state current at that moment; the
            // emitted Integer is then added like any other action.
            Function1<Observable<StateAction<? extends Integer, ?>>, Observable<? extends Object>> doubler =
                    actions -> actions.filter(it -> "double".equals(it.getAction())).map(StateAction::getCurrentState);
            return new Function1[]{doubler};
        }

        @Override
        public Integer getInitialState() {
            return 0;
        }
    }

    @Test
    public void actionsAndFlowEventsAreFoldedIntoStates() {
        Store<Integer> store = new Store<>(new Counter());
        // Subscribing before any action catches the initial 0.
        TestObserver<Integer> states = store.getStateStream().test();

        store.getActionRelay().accept(2);
        // Traced: 0 plus 2 gives 2. "double" leaves 2 unchanged in reduce, and the flow sends back
        // 2, which gives 4.
        store.getActionRelay().accept("double");
        store.getActionRelay().accept("ignored");

        // The unchanged state after "ignored" is not emitted again.
        states.awaitCount(3).assertValues(0, 2, 4);
        // getState gives the current state as a Single.
        assertEquals(Integer.valueOf(4), store.getState().blockingGet());
        // Releases the store once the checks are done.
        store.dispose();
    }
}
