/*
 * Stateless Dagger factory shared through getInstance; get builds a new TlsSocketFix on every call
 * instead of caching one.
 */
package com.belvevia.gatewaymodule.utils;

import dagger.internal.Factory;

public final class TlsSocketFixFactory implements Factory<TlsSocketFix> {

    private static final TlsSocketFixFactory INSTANCE = new TlsSocketFixFactory();

    @Override
    public final TlsSocketFix get() {
        return new TlsSocketFix();
    }

    public static TlsSocketFixFactory getInstance() {
        return INSTANCE;
    }
}
