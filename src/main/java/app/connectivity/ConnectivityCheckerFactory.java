package app.connectivity;

import android.content.Context;

import e.a.c_2;

import javax.inject.Provider;

public final class ConnectivityCheckerFactory implements c_2 {
    private final Provider<Context> contextProvider;

    private ConnectivityCheckerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConnectivityCheckerFactory create(Provider<Context> provider) {
        return new ConnectivityCheckerFactory(provider);
    }

    /**
     * Builds a new AndroidConnectivityChecker on every call, taking the Context the provider hands
     * out at that moment.
     */
    @Override
    public Object get() {
        Provider<Context> provider = this.contextProvider;
        return new AndroidConnectivityChecker(provider.get());
    }
}
