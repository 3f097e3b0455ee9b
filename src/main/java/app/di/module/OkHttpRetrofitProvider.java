/*
 * Dagger factory that assembles a Retrofit instance from three injected parts: the OkHttp client,
 * the EnvironmentConfig and the Gson converter factory. All three providers are read on each get()
 * and handed to NetworkModule.createRetrofitForTertiaryHost, which does the actual setup. The
 * result is checked for null and returned to the graph as an Object.
 */
package app.di.module;

import javax.inject.Provider;

import auth.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class OkHttpRetrofitProvider implements Factory {

    private final Provider<OkHttpClient> okHttpProvider;
    private final Provider<EnvironmentConfig> environmentConfigProvider;
    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private OkHttpRetrofitProvider(Provider<OkHttpClient> okHttpProvider, Provider<EnvironmentConfig> environmentConfigProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        this.okHttpProvider = okHttpProvider;
        this.environmentConfigProvider = environmentConfigProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    }

    public static OkHttpRetrofitProvider create(Provider<OkHttpClient> okHttpProvider, Provider<EnvironmentConfig> environmentConfigProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        return new OkHttpRetrofitProvider(okHttpProvider, environmentConfigProvider, gsonConverterFactoryProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are called in the order
        // client, config, converter; if one throws, the later ones are not called.
        Retrofit retrofit = NetworkModule.createRetrofitForTertiaryHost(okHttpProvider.get(), environmentConfigProvider.get(), gsonConverterFactoryProvider.get());
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
