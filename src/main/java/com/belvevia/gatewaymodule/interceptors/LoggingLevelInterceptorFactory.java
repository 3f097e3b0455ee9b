/*
 * Dagger factory that produces LoggingLevelInterceptor instances from an EnvironmentConfig
 * provider and an HttpLoggingInterceptor provider. create() only stores the providers, and they
 * are queried in get(), so the logging level is decided each time an interceptor is built, not
 * when the factory is made.
 */
package com.belvevia.gatewaymodule.interceptors;

import javax.inject.Provider;

import auth.config.EnvironmentConfig;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingLevelInterceptorFactory implements Factory {
    private final Provider<EnvironmentConfig> configProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private LoggingLevelInterceptorFactory(
            Provider<EnvironmentConfig> configProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.configProvider = configProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new interceptor, which sets the level again on whatever
        // HttpLoggingInterceptor the provider returns.
        return new LoggingLevelInterceptor(configProvider.get(), loggingInterceptorProvider.get());
    }

    public static LoggingLevelInterceptorFactory create(
            Provider<EnvironmentConfig> configProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new LoggingLevelInterceptorFactory(configProvider, loggingInterceptorProvider);
    }
}
