/*
 * Holds state that changes through actions. Actions pushed into the relay are paired with the
 * current state, run through the middleware's flows and reducer, and the resulting states are
 * replayed by a stream that is connected at once. getState reads the latest state, and dispose
 * ends both the relay subscription and the stream connection.
 */
package app.store;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class Store<STATE> implements ViewStore<STATE> {
    /**
     * Collects the relay subscription and the stream connection, which ActionLogger and
     * StateLogger add.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final com.jakewharton.rxrelay2.PublishRelay<Object> actionRelay;
    private Single<STATE> state;
    private final io.reactivex.observables.ConnectableObservable<STATE> stateStream;

    public Store(Middleware<STATE> middleware) {
        Intrinsics.checkParameterIsNotNull(middleware, "middleware");
        com.jakewharton.rxrelay2.PublishRelay<Object> relay = com.jakewharton.rxrelay2.PublishRelay.create();
        Intrinsics.checkExpressionValueIsNotNull((Object) relay, "PublishRelay.create()");
        this.actionRelay = relay;
        Single initialState = Single.just((Object) middleware.getInitialState());
        Intrinsics.checkExpressionValueIsNotNull((Object) initialState, "Single.just(middleware.initialViewState)");
        // Set before the stream is built because connecting emits Init at once and
        // StateActionPairMapper then calls getState().blockingGet(); without this value the field
        // would still be null.
        this.state = initialState;
        // startWith puts Init ahead of any pushed action, so the reducer always sees Init first.
        Observable flowWithInit =
            getActionRelay().doOnSubscribe(new ActionLogger(this)).startWith((Object) StoreAction.Init.INSTANCE).map(new StateActionPairMapper(this));
        Intrinsics.checkExpressionValueIsNotNull((Object) flowWithInit, "inputRelay.doOnSubscribe\u2026tate.blockingGet(), it) }");
        // replay(1) keeps the last state, so later subscribers and getState receive the current
        // state at once.
        this.stateStream = StoreExtensionsKt.toStore(flowWithInit, middleware).replay(1);
        // Connecting here starts the pipeline during construction instead of waiting for the first
        // subscriber.
        getStateStream().connect(new StateLogger(this));
        // From here on the current state is the latest one replayed by the stream.
        Single firstState = getStateStream().first(middleware.getInitialState());
        Intrinsics.checkExpressionValueIsNotNull((Object) firstState, "flow\n            .first(…dleware.initialViewState)");
        // Each blockingGet subscribes to this Single anew and so returns whatever the replay holds
        // at that moment; if the stream completes without emitting, the initial state is returned.
        this.state = firstState;
    }

    // Lets the subscription consumers register their disposables.
    public static final io.reactivex.disposables.CompositeDisposable getDisposables(Store $this) {
        return $this.disposables;
    }

    /**
     * Disposes the relay subscription and the stream connection together, after which actions no
     * longer produce states.
     */
    public void dispose() {
        this.disposables.dispose();
    }

    public final Single<STATE> getState() {
        return this.state;
    }

    public io.reactivex.observables.ConnectableObservable<STATE> getStateStream() {
        return this.stateStream;
    }

    public com.jakewharton.rxrelay2.PublishRelay<Object> getActionRelay() {
        return this.actionRelay;
    }
}
