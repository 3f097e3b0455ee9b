/*
 * When the state stream connects, adds the connection's Disposable to the store's
 * CompositeDisposable, so Store.dispose also disconnects the stream.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

final class StateLogger<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    final Store store;

    StateLogger(Store store) {
        this.store = store;
    }

    @Override
    public final void accept(io.reactivex.disposables.Disposable it) {
        io.reactivex.disposables.CompositeDisposable disposables = Store.getDisposables(this.store);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        io.reactivex.rxkotlin.DisposableKt.plusAssign(disposables, it);
    }
}
