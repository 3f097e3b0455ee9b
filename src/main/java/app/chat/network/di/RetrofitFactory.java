/*
 * Dagger factory that feeds the environment config, base OkHttp client, etag interceptor and Gson
 * from its four providers into NetworkModule.provideRetrofit. NetworkComponentImpl passes it to
 * ChatApiFactory, so it runs whenever a ChatApi is built.
 */
package app.chat.network.di;

import auth.config.EnvironmentConfig;

import com.belvevia.sdk.chat.gateway.network.EtagInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
    private final Provider<EnvironmentConfig> environmentProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<EtagInterceptor> etagInterceptorProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Fields are assigned positionally, so the arguments to create must follow the order
     * environment, client, interceptor, Gson.
     */
    private RetrofitFactory(final Provider<EnvironmentConfig> provider, final Provider<OkHttpClient> provider2, final Provider<EtagInterceptor> provider3, final Provider<Gson> provider4) {
        this.environmentProvider = provider;
        this.okHttpClientProvider = provider2;
        this.etagInterceptorProvider = provider3;
        this.gsonProvider = provider4;
    }

    public static RetrofitFactory create(final Provider<EnvironmentConfig> provider, final Provider<OkHttpClient> provider2, final Provider<EtagInterceptor> provider3, final Provider<Gson> provider4) {
        return new RetrofitFactory(provider, provider2, provider3, provider4);
    }

    /**
     * No caching here: every call reads all four providers again and produces a new Retrofit and
     * OkHttpClient; a null from provideRetrofit becomes a NullPointerException.
     */
    @Override
    public final Object get() {
        return Preconditions.<Retrofit>checkNotNull(NetworkModule.provideRetrofit(environmentProvider.get(), okHttpClientProvider.get(), etagInterceptorProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
