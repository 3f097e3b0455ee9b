/*
 * Dagger factory, shared through getInstance, that returns a new UnsupportedFingerprintAuthManager
 * on each get.
 */
package com.belvevia.gatewaymodule.auth;

import dagger.internal.Factory;

public final class UnsupportedFingerprintAuthManagerFactory implements Factory {

    private static final UnsupportedFingerprintAuthManagerFactory INSTANCE = new UnsupportedFingerprintAuthManagerFactory();

    public static UnsupportedFingerprintAuthManagerFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new UnsupportedFingerprintAuthManager();
    }
}
