/*
 * Dependency-injection factory for AwsSigningInterceptor. Each get() call builds a new interceptor
 * from the current config, logger and Gson providers. Because each interceptor holds its own date
 * formats and lock, separate instances never share that state. The constructor is private, so the
 * static create method is the only way to get a factory.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.logging.AppLogger;
import auth.config.EnvironmentConfig;

public final class AwsSigningInterceptorFactory implements Factory
{
    private final Provider<EnvironmentConfig> configProvider;
    private final Provider<AppLogger> errorReporterProvider;
    private final Provider<Gson> gsonProvider;

    private AwsSigningInterceptorFactory(Provider<EnvironmentConfig> configProvider,
            Provider<AppLogger> errorReporterProvider, Provider<Gson> gsonProvider)
    {
        this.configProvider = configProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Builds a new instance per call, pulling each dependency at call time.
     */
    @Override public Object get()
    {
        return new AwsSigningInterceptor(configProvider.get(), errorReporterProvider.get(), gsonProvider.get());
    }

    public static AwsSigningInterceptorFactory create(Provider<EnvironmentConfig> configProvider,
            Provider<AppLogger> errorReporterProvider, Provider<Gson> gsonProvider)
    {
        return new AwsSigningInterceptorFactory(configProvider, errorReporterProvider, gsonProvider);
    }
}
