/*
 * Keeps the latest ETag seen on any response in one field of this instance and writes it into each
 * outgoing request that already carries an If-Match header. A response without an ETag leaves the
 * stored value unchanged.
 */
package com.belvevia.sdk.chat.gateway.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replaces the value of an "If-Match" header with the last ETag received from the server.
 */
public final class EtagInterceptor implements Interceptor {

    public static final Companion Companion = new Companion();

    private String lastEtag = "";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only requests that declare If-Match are rewritten, and all others pass through
        // untouched.
        if (!request.headers("If-Match").isEmpty()) {
            request = request.newBuilder()
                    .header("If-Match", lastEtag)
                    .build();
        }
        Response response = chain.proceed(request);
        String etag = response.header("ETag");
        lastEtag = etag == null ? lastEtag : etag;

        return response;
    }

    public static final class Companion {
        private Companion() {}
    }
}
