package app.healthcheck.presenter;

import kotlin.d.b.j_2;

/**
 * Forwards each item to the wrapped function and discards its result.
 */
final class FunctionConsumer implements h.b.d.f_2 {
    private final kotlin.d.a.b_2 function;

    FunctionConsumer(kotlin.d.a.b_2 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        j_2.a(this.function.invoke(obj), "invoke(...)");
    }
}
