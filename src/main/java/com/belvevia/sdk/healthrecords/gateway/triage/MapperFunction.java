/*
 * Adapts a Kotlin one-argument function to RxJava's Function so it can be given to Single.map;
 * apply forwards its argument to invoke.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class MapperFunction implements Function {
    private final Function1 function;

    MapperFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
