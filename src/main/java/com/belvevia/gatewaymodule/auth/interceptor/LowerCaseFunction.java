/*
 * Function that lowercases each header name before sorting. Signing needs lowercase names, both in
 * the sort order and in the output.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import io.reactivex.functions.Function;

final class LowerCaseFunction implements Function
{
    private static final LowerCaseFunction INSTANCE = new LowerCaseFunction();

    private LowerCaseFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override public final Object apply(Object value)
    {
        // Uses the default locale, unlike the consumers, which use Locale.ROOT.
        return ((String)value).toLowerCase();
    }
}
