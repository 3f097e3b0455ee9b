/*
 * Dagger factory that creates a new NetworkConnectivityInterceptor on every get(), resolving the
 * ConnectivityChecker provider at that moment; create() just wraps the provider in a new factory.
 */
package com.belvevia.gatewaymodule.interceptors;

import javax.inject.Provider;

import app.connectivity.ConnectivityChecker;

import dagger.internal.Factory;

public final class NetworkConnectivityInterceptorFactory implements Factory {
    private final Provider<ConnectivityChecker> networkCheckerProvider;

    private NetworkConnectivityInterceptorFactory(Provider<ConnectivityChecker> networkCheckerProvider) {
        this.networkCheckerProvider = networkCheckerProvider;
    }

    @Override
    public final Object get() {
        return new NetworkConnectivityInterceptor(networkCheckerProvider.get());
    }

    public static NetworkConnectivityInterceptorFactory create(Provider<ConnectivityChecker> networkCheckerProvider) {
        return new NetworkConnectivityInterceptorFactory(networkCheckerProvider);
    }
}
