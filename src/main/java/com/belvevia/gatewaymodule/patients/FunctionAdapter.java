/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface: apply passes its input to
 * invoke and returns the result unchanged.
 */
package com.belvevia.gatewaymodule.patients;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object result) {
        return this.function.invoke(result);
    }
}
