package com.belvevia.gatewaymodule.auth.interceptor;

import h.b.d.n;
import h.b.p;

import java.util.List;

/**
 * Used after sorting, so the sorted name list is handed on one name at a time.
 */
final class ListToFlowableFunction implements n
{
    private static final ListToFlowableFunction INSTANCE = new ListToFlowableFunction();

    private ListToFlowableFunction()
    {
    }

    public static n getInstance()
    {
        return INSTANCE;
    }

    @Override @SuppressWarnings("unchecked") public final Object apply(Object list)
    {
        return p.fromIterable((List)list);
    }
}
