/*
 * A Dagger factory that assembles the Retrofit built by
 * NetworkModule.createRetrofitForSecondaryHost from three providers: an OkHttpClient, an
 * EnvironmentConfig and a GsonConverterFactory. The providers are only stored when the factory is
 * created and are resolved on each get(). That Retrofit feeds service factories such as
 * SecondaryServiceFactory, and a null result is turned into a NullPointerException.
 */
package app.di.module;

import auth.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements Factory {
    private final Provider<EnvironmentConfig> interceptorProvider;
    private final Provider<GsonConverterFactory> mGsonConverterFactoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The parameter order (client, config, converter) differs from the field declaration order,
     * and create must keep to the same order, because the providers share no type that would flag
     * a swap.
     */
    private RetrofitProvider(Provider<OkHttpClient> okHttpClientProvider2, Provider<EnvironmentConfig> interceptorProvider2, Provider<GsonConverterFactory> mGsonConverterFactoryProvider2) {
        this.okHttpClientProvider = okHttpClientProvider2;
        this.interceptorProvider = interceptorProvider2;
        this.mGsonConverterFactoryProvider = mGsonConverterFactoryProvider2;
    }

    public static RetrofitProvider create(Provider<OkHttpClient> okHttpClientProvider2, Provider<EnvironmentConfig> interceptorProvider2, Provider<GsonConverterFactory> mGsonConverterFactoryProvider2) {
        return new RetrofitProvider(okHttpClientProvider2, interceptorProvider2, mGsonConverterFactoryProvider2);
    }

    @Override
    public final Object get() {
        // All three providers are resolved on every call, in argument order, and then passed to
        // NetworkModule in the order client, config, converter.
        Retrofit retrofit = NetworkModule.createRetrofitForSecondaryHost(this.okHttpClientProvider.get(), this.interceptorProvider.get(), this.mGsonConverterFactoryProvider.get());
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
