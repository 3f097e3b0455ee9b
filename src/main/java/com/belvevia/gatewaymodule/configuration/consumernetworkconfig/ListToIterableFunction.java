/*
 * Stateless step, shared through INSTANCE, that turns a list into an Observable emitting its items
 * in order; an empty list just completes.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

final class ListToIterableFunction<T, R> implements Function {

    public static final ListToIterableFunction INSTANCE = new ListToIterableFunction();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        return Observable.fromIterable(it);
    }
}
