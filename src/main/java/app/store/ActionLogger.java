/*
 * When the action relay is subscribed, adds that subscription's Disposable to the store's
 * CompositeDisposable, so Store.dispose also ends the subscription.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

final class ActionLogger<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    final Store store;

    ActionLogger(Store store) {
        this.store = store;
    }

    @Override
    public final void accept(io.reactivex.disposables.Disposable it) {
        io.reactivex.disposables.CompositeDisposable disposables = Store.getDisposables(this.store);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        io.reactivex.rxkotlin.DisposableKt.plusAssign(disposables, it);
    }
}
