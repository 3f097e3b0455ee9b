/*
 * Consumer that writes one canonical header line, "name:value\n", per header name into the
 * canonical request builder. It reads the value from the request's headers.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import java.util.Locale;

import okhttp3.Headers;

import io.reactivex.functions.Consumer;

final class SignedHeaderValueConsumer implements Consumer
{
    private final StringBuilder builder;
    private final Headers headers;

    private SignedHeaderValueConsumer(StringBuilder builder, Headers headers)
    {
        this.builder = builder;
        this.headers = headers;
    }

    public static Consumer create(StringBuilder builder, Headers headers)
    {
        return new SignedHeaderValueConsumer(builder, headers);
    }

    /**
     * OkHttp header lookup ignores case, so the lowercased name still finds the value. Only the
     * first value is used and trimmed, so for duplicate headers later values are left out of the
     * signature.
     */
    @Override public void accept(Object header) throws Exception
    {
        builder.append(((String)header).toLowerCase(Locale.ROOT))
            .append(':')
            .append(headers.values((String)header).get(0).trim())
            .append('\n');
    }
}
