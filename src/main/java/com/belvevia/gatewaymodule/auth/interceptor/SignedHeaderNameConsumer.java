/*
 * Consumer that appends each header name, lowercased with Locale.ROOT, followed by ';' to a shared
 * StringBuilder. The caller then removes the trailing separator.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import java.util.Locale;

import io.reactivex.functions.Consumer;

final class SignedHeaderNameConsumer implements Consumer
{
    private final StringBuilder builder;

    private SignedHeaderNameConsumer(StringBuilder builder)
    {
        this.builder = builder;
    }

    public static Consumer create(StringBuilder builder)
    {
        return new SignedHeaderNameConsumer(builder);
    }

    /**
     * Called once per name in stream order; for example "Host" then "x-amz-date" gives
     * "host;x-amz-date;".
     */
    @Override public void accept(Object header) throws Exception
    {
        builder.append(((String)header).toLowerCase(Locale.ROOT))
                .append(';');
    }
}
