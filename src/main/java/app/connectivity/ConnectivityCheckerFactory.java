/*
 * Dagger factory that builds a new AndroidConnectivityChecker on each get call, taking the Context
 * from the provider at that moment rather than at creation.
 */
package app.connectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityCheckerFactory implements Factory {
    private final Provider<Context> contextProvider;

    private ConnectivityCheckerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConnectivityCheckerFactory create(Provider<Context> provider) {
        return new ConnectivityCheckerFactory(provider);
    }

    @Override
    public Object get() {
        Provider<Context> provider = this.contextProvider;
        // Nothing is cached, so each call yields a fresh checker.
        return new AndroidConnectivityChecker(provider.get());
    }
}
