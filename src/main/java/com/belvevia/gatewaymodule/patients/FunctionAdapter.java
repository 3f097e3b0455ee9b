package com.belvevia.gatewaymodule.patients;

import h.b.d.n;
import kotlin.d.a.b_2;

/**
 * apply hands its argument to the wrapped function's invoke and returns that result unchanged.
 */
final class FunctionAdapter implements n {
    private final b_2 function;

    FunctionAdapter(b_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object result) {
        return this.function.invoke(result);
    }
}
