/*
 * Builds a Retrofit instance from an OkHttpClient and a GsonConverterFactory through
 * NetworkModule.createDefaultRetrofit; unlike RetrofitWithBaseUrlFactory, it takes no
 * EnvironmentConfig.
 */
package app.di.module;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitFactory
  implements Factory<Retrofit>
{
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  
  private RetrofitFactory(Provider<OkHttpClient> paramProvider, Provider<GsonConverterFactory> paramProvider1)
  {
    this.okHttpClientProvider = paramProvider;
    this.gsonConverterFactoryProvider = paramProvider1;
  }
  
  public static RetrofitFactory create(Provider<OkHttpClient> paramProvider, Provider<GsonConverterFactory> paramProvider1)
  {
    return new RetrofitFactory(paramProvider, paramProvider1);
  }
  
  @Override
  public final Retrofit get()
  {
    // Both providers are resolved on every call, the client first and the converter second, so
    // nothing is cached here; a null Retrofit throws NullPointerException.
    Retrofit localRetrofit = NetworkModule.createDefaultRetrofit((OkHttpClient)this.okHttpClientProvider.get(), (GsonConverterFactory)this.gsonConverterFactoryProvider.get());
    Preconditions.checkNotNull(localRetrofit, "Cannot return null from a non-@Nullable @Provides method");
    return localRetrofit;
  }
}
