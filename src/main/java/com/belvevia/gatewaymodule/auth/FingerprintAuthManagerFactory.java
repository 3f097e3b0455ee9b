/*
 * Dagger factory that builds a FingerprintAuthManagerImpl from the injected Context provider.
 */
package com.belvevia.gatewaymodule.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAuthManagerFactory implements Factory {

    private final Provider<Context> provider;

    private FingerprintAuthManagerFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static FingerprintAuthManagerFactory create(Provider<Context> provider2) {
        return new FingerprintAuthManagerFactory(provider2);
    }


    @Override
    public final Object get() {
        Provider<Context> provider2 = this.provider;
        return new FingerprintAuthManagerImpl(provider2.get());
    }
}
