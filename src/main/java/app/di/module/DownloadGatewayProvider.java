/*
 * Dagger factory yielding a DownloadObserver made by ServiceFactory.provideDownloadService from
 * the injected Retrofit. Retrofit is taken from its provider only when get() runs. A null result
 * from ServiceFactory is rejected with a NullPointerException before it can be injected.
 */
package app.di.module;

import javax.inject.Provider;

import com.belvevia.gatewaymodule.download.DownloadObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class DownloadGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private DownloadGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static DownloadGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new DownloadGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        DownloadObserver downloadObserver = ServiceFactory.provideDownloadService(retrofitProvider.get());
        Preconditions.checkNotNull(downloadObserver, "Cannot return null from a non-@Nullable @Provides method");
        return downloadObserver;
    }
}
