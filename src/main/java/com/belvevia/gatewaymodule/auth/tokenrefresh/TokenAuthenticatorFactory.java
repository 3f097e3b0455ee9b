/*
 * Dependency-injection factory for TokenAuthenticator. Each get() call builds a new authenticator
 * from six providers: Gson, environment config, account store, HTTP client, logger and flag
 * storage. The client and flag storage are read at creation time, so each authenticator keeps the
 * instances current when get() was called. The constructor is private, so create is the only way
 * to obtain a factory, and it passes its arguments through in the same order.
 */
package com.belvevia.gatewaymodule.auth.tokenrefresh;

import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.AppLogger;
import app.storage.preferences.FlagStorage;
import auth.config.EnvironmentConfig;

import okhttp3.OkHttpClient;

public final class TokenAuthenticatorFactory implements Factory
{
    private final Provider<Gson> gsonProvider;
    private final Provider<EnvironmentConfig> environmentProvider;
    private final Provider<LocalUserAccountStore> keystoreProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<AppLogger> errorReporterProvider;
    private final Provider<FlagStorage> featureFlagsProvider;

    private TokenAuthenticatorFactory(Provider<Gson> gsonProvider, Provider<EnvironmentConfig> environmentProvider,
            Provider<LocalUserAccountStore> keystoreProvider, Provider<OkHttpClient> clientProvider,
            Provider<AppLogger> errorReporterProvider, Provider<FlagStorage> featureFlagsProvider)
    {
        this.gsonProvider = gsonProvider;
        this.environmentProvider = environmentProvider;
        this.keystoreProvider = keystoreProvider;
        this.clientProvider = clientProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    /**
     * Returns a new authenticator per call; argument order must match the TokenAuthenticator
     * constructor, because the Gson, config and store types differ but a mix-up between same-typed
     * parameters would not be caught.
     */
    @Override public Object get()
    {
        return new TokenAuthenticator(gsonProvider.get(),
                environmentProvider.get(),
                keystoreProvider.get(),
                clientProvider.get(),
                errorReporterProvider.get(),
                featureFlagsProvider.get());
    }

    /**
     * Static entry point that wraps the six providers without calling any of them, so no
     * dependency is built until get() runs.
     */
    public static TokenAuthenticatorFactory create(Provider<Gson> gsonProvider,
            Provider<EnvironmentConfig> environmentProvider, Provider<LocalUserAccountStore> keystoreProvider,
            Provider<OkHttpClient> clientProvider, Provider<AppLogger> errorReporterProvider,
            Provider<FlagStorage> featureFlagsProvider)
    {
        return new TokenAuthenticatorFactory(gsonProvider,
                environmentProvider,
                keystoreProvider,
                clientProvider,
                errorReporterProvider,
                featureFlagsProvider);
    }
}
