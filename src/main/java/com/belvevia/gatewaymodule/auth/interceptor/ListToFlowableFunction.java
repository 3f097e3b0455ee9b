/*
 * Function that turns the List emitted by toSortedList back into an Observable of its items. The
 * sorted names can then be streamed one at a time to the header consumers.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.List;

final class ListToFlowableFunction implements Function
{
    private static final ListToFlowableFunction INSTANCE = new ListToFlowableFunction();

    private ListToFlowableFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    /**
     * Assumes the input is a List; any other type fails with a ClassCastException.
     */
    @Override @SuppressWarnings("unchecked") public final Object apply(Object list)
    {
        return Observable.fromIterable((List)list);
    }
}
