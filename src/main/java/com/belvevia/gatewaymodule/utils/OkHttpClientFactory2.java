/*
 * Builds OkHttp clients and applies the Android TLS 1.2 setup from TlsSocketFix before building.
 */
package com.belvevia.gatewaymodule.utils;

import okhttp3.OkHttpClient;

import okreplay.OkReplayInterceptor;

public final class OkHttpClientFactory2 {

    private final OkReplayInterceptor replayInterceptor;
    private final TlsSocketFix tlsSocketFix;

    public OkHttpClientFactory2(OkReplayInterceptor
                                        okReplayInterceptor, TlsSocketFix tlsSocketFix) {
        replayInterceptor = okReplayInterceptor;
        this.tlsSocketFix = tlsSocketFix;
    }

    /**
     * Static, so it needs no factory instance; it starts from a default client's builder, lets
     * TlsSocketFix adjust it on old Android versions, then builds.
     */
    public static OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        TlsSocketFix.enableTls12(builder);
        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }
}
