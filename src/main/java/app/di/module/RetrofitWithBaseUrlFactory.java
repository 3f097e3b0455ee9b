/*
 * Builds a Retrofit instance from an OkHttpClient, an EnvironmentConfig and a GsonConverterFactory
 * through NetworkModule.createRetrofit. Unlike RetrofitFactory, the environment settings reach the
 * Retrofit build.
 */
package app.di.module;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import auth.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitWithBaseUrlFactory
  implements Factory<Retrofit>
{
  /**
   * Despite the field name, it supplies a whole EnvironmentConfig, not a URL string;
   * NetworkModule.createRetrofit decides what to read from it.
   */
  private final Provider<EnvironmentConfig> baseUrlProvider;
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  
  private RetrofitWithBaseUrlFactory(Provider<OkHttpClient> paramProvider, Provider<EnvironmentConfig> paramProvider1, Provider<GsonConverterFactory> paramProvider2)
  {
    this.okHttpClientProvider = paramProvider;
    this.baseUrlProvider = paramProvider1;
    this.gsonConverterFactoryProvider = paramProvider2;
  }
  
  public static RetrofitWithBaseUrlFactory create(Provider<OkHttpClient> paramProvider, Provider<EnvironmentConfig> paramProvider1, Provider<GsonConverterFactory> paramProvider2)
  {
    return new RetrofitWithBaseUrlFactory(paramProvider, paramProvider1, paramProvider2);
  }
  
  @Override
  public final Retrofit get()
  {
    // Each get() resolves all three providers in the order client, config, converter, then asks
    // NetworkModule for a new Retrofit, so nothing is cached in this factory; a null result throws
    // NullPointerException.
    Retrofit localRetrofit = NetworkModule.createRetrofit((OkHttpClient)this.okHttpClientProvider.get(), (EnvironmentConfig)this.baseUrlProvider.get(), (GsonConverterFactory)this.gsonConverterFactoryProvider.get());
    Preconditions.checkNotNull(localRetrofit, "Cannot return null from a non-@Nullable @Provides method");
    return localRetrofit;
  }
}
