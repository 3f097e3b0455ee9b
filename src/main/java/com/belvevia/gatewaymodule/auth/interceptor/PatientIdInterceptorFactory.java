/*
 * Dependency-injection factory for PatientIdInterceptor. Each get() builds a new interceptor
 * around the account store current in the provider. Factories are made only through create,
 * because the constructor is private.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;

public final class PatientIdInterceptorFactory implements Factory
{
    private final Provider<LocalUserAccountStore> keystoreProvider;

    private PatientIdInterceptorFactory(Provider<LocalUserAccountStore> keystoreProvider)
    {
        this.keystoreProvider = keystoreProvider;
    }

    /**
     * Returns a fresh interceptor on every call.
     */
    @Override public Object get()
    {
        return new PatientIdInterceptor(this.keystoreProvider.get());
    }

    public static PatientIdInterceptorFactory create(Provider<LocalUserAccountStore> keystoreProvider)
    {
        return new PatientIdInterceptorFactory(keystoreProvider);
    }
}
