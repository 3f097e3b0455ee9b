/*
 * Dagger factory whose get() builds a new EtagInterceptor on each call, so each instance tracks
 * its own ETag.
 */
package com.belvevia.sdk.chat.gateway.network;

public final class EtagInterceptorFactory implements dagger.internal.Factory {

    private static final EtagInterceptorFactory INSTANCE = new EtagInterceptorFactory();

    public static EtagInterceptorFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new EtagInterceptor();
    }
}
