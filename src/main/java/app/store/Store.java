package app.store;

import h.b.p;
import h.b.y;

import kotlin.d.b.j_2;

/**
 * Holds the state pipeline. Actions go into actionRelay, and states come out of stateStream.
 */
public final class Store<STATE> implements ViewStore<STATE> {
    private final h.b.b.a_2 disposables = new h.b.b.a_2();
    private final d.h.b.c_2<Object> actionRelay;
    /**
     * Not final, because the constructor replaces the plain initial value with one read from the
     * stream.
     */
    private y<STATE> state;
    private final h.b.f.a_2<STATE> stateStream;

    public Store(Middleware<STATE> middleware) {
        j_2.b(middleware, "middleware");
        d.h.b.c_2<Object> relay = d.h.b.c_2.a();
        j_2.a((Object) relay, "PublishRelay.create()");
        this.actionRelay = relay;
        // Seed value so that getState() has something before the stream exists.
        y initialState = y.a((Object) middleware.getInitialState());
        j_2.a((Object) initialState, "Single.just(middleware.initialViewState)");
        this.state = initialState;
        // Init goes first, so the reducer sees an action before any relay input. Each action is
        // then paired with the current state.
        p flowWithInit =
            getActionRelay().doOnSubscribe(new ActionLogger(this)).startWith((Object) StoreAction.Init.INSTANCE).map(new StateActionPairMapper(this));
        j_2.a((Object) flowWithInit, "inputRelay.doOnSubscribe\u2026tate.blockingGet(), it) }");
        // replay(1) keeps the latest state for subscribers that join later.
        this.stateStream = StoreExtensionsKt.toStore(flowWithInit, middleware).replay(1);
        // The StateLogger puts the handle it receives into disposables.
        getStateStream().a(new StateLogger(this));
        // From here on the current state is the latest one replayed by the stream.
        y firstState = getStateStream().first(middleware.getInitialState());
        j_2.a((Object) firstState, "flow\n            .first(…dleware.initialViewState)");
        this.state = firstState;
    }

    // Lets the subscription consumers register their disposables.
    public static final h.b.b.a_2 getDisposables(Store $this) {
        return $this.disposables;
    }

    /**
     * Cancels everything registered in disposables.
     */
    public void dispose() {
        this.disposables.a();
    }

    public final y<STATE> getState() {
        return this.state;
    }

    public h.b.f.a_2<STATE> getStateStream() {
        return this.stateStream;
    }

    public d.h.b.c_2<Object> getActionRelay() {
        return this.actionRelay;
    }
}
