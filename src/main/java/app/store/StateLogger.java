package app.store;

import kotlin.d.b.j_2;

/**
 * Same as ActionLogger: the handle it is given joins the store's disposables so that dispose()
 * cancels it.
 */
final class StateLogger<T> implements h.b.d.f_2<h.b.b.b_2> {
    final Store store;

    StateLogger(Store store) {
        this.store = store;
    }

    @Override
    public final void accept(h.b.b.b_2 it) {
        h.b.b.a_2 disposables = Store.getDisposables(this.store);
        j_2.a(it, "it");
        h.b.i.a_2.a(disposables, it);
    }
}
