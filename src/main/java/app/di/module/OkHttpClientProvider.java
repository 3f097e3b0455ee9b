/*
 * A Dagger factory that yields an OkHttpClient. Each get() resolves an OkHttpClientFactory2 from
 * its provider and passes it to NetworkModule.createDefaultHttpClient; a null client throws a
 * NullPointerException through Preconditions.checkNotNull instead of being injected.
 */
package app.di.module;

import com.belvevia.gatewaymodule.utils.OkHttpClientFactory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Factory {
    private final Provider<OkHttpClientFactory2> clientConfigProvider;

    private OkHttpClientProvider(Provider<OkHttpClientFactory2> clientConfigProvider2) {
        this.clientConfigProvider = clientConfigProvider2;
    }

    public static OkHttpClientProvider create(Provider<OkHttpClientFactory2> clientConfigProvider2) {
        return new OkHttpClientProvider(clientConfigProvider2);
    }

    @Override
    public final Object get() {
        // The configuration object is fetched on every call, so this class creates no shared
        // client by itself; any sharing depends on how the provider is scoped.
        OkHttpClient client = NetworkModule.createDefaultHttpClient(this.clientConfigProvider.get());
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
