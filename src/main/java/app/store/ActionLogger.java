package app.store;

import kotlin.d.b.j_2;

/**
 * Despite its name, this adds each subscription handle it receives to the store's disposables, so
 * Store.dispose() cancels it.
 */
final class ActionLogger<T> implements h.b.d.f_2<h.b.b.b_2> {
    final Store store;

    ActionLogger(Store store) {
        this.store = store;
    }

    @Override
    public final void accept(h.b.b.b_2 it) {
        h.b.b.a_2 disposables = Store.getDisposables(this.store);
        j_2.a(it, "it");
        h.b.i.a_2.a(disposables, it);
    }
}
