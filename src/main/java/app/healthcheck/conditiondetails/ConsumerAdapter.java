package app.healthcheck.conditiondetails;

import kotlin.d.b.j_2;

/**
 * Adapts a one-argument function to a consumer; whatever the function returns is not passed on.
 */
final class ConsumerAdapter implements h.b.d.f_2 {
    private final kotlin.d.a.b_2 function;

    ConsumerAdapter(kotlin.d.a.b_2 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        j_2.a(this.function.invoke(t), "invoke(...)");
    }
}
