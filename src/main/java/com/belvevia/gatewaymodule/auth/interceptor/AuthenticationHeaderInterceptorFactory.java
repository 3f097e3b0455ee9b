/*
 * Dependency-injection factory for AuthenticationHeaderInterceptor. Each get() call builds a new
 * interceptor, reading the account store and logger from their providers at that moment. Instances
 * are made only through the static create method, because the constructor is private.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.logging.AppLogger;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;

public final class AuthenticationHeaderInterceptorFactory implements Factory
{
    private final Provider<LocalUserAccountStore> keystoreProvider;
    private final Provider<AppLogger> errorReporterProvider;

    private AuthenticationHeaderInterceptorFactory(Provider<LocalUserAccountStore> keystoreProvider,
            Provider<AppLogger> errorReporterProvider)
    {
        this.keystoreProvider = keystoreProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * Returns a new interceptor on every call; no instance is cached here.
     */
    @Override public Object get()
    {
        return new AuthenticationHeaderInterceptor(
                this.keystoreProvider.get(),
                this.errorReporterProvider.get());
    }

    public static AuthenticationHeaderInterceptorFactory create(Provider<LocalUserAccountStore> keystoreProvider,
            Provider<AppLogger> errorReporterProvider)
    {
        return new AuthenticationHeaderInterceptorFactory(keystoreProvider, errorReporterProvider);
    }
}
