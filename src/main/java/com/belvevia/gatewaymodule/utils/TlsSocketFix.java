/*
 * Turns on TLS 1.2 for OkHttp on old Android versions by swapping in a socket factory from a TLS
 * 1.2 SSLContext and allowing only the modern TLS connection spec.
 */
package com.belvevia.gatewaymodule.utils;

import android.os.Build;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import kotlin.collections.CollectionsKt;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class TlsSocketFix {

    // Enables TLS 1.2 on devices running API level 19 or lower.
    public static void enableTls12(OkHttpClient.Builder okHttpBuilder) {
        // On API level 20 and higher the builder is left exactly as passed in.
        if (Build.VERSION.SDK_INT <= 19) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null arguments make the context use the default key managers, trust managers and
                // random source.
                sc.init(null, null, null);
                SSLSocketFactory sf = sc.getSocketFactory();
                okHttpBuilder.sslSocketFactory(new Tls12SocketFactory(sf));
                // With MODERN_TLS as the only spec, the built client negotiates TLS only and has
                // no plaintext connection spec.
                okHttpBuilder.connectionSpecs(CollectionsKt.listOf(ConnectionSpec.MODERN_TLS));
            } catch (Exception exc) {
                // Any failure is logged and swallowed, so the caller still builds a client,
                // possibly without some or all of these settings.
                timber.log.Timber.e(exc, "Error while setting TLS 1.2");
            }
        }
    }
}
