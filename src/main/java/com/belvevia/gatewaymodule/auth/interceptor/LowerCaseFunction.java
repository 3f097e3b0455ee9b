package com.belvevia.gatewaymodule.auth.interceptor;

import h.b.d.n;

/**
 * Shared stateless instance that lower-cases each header name before sorting.
 */
final class LowerCaseFunction implements n
{
    private static final LowerCaseFunction INSTANCE = new LowerCaseFunction();

    private LowerCaseFunction()
    {
    }

    public static n getInstance()
    {
        return INSTANCE;
    }

    @Override public final Object apply(Object value)
    {
        return ((String)value).toLowerCase();
    }
}
