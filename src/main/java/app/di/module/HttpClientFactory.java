/*
 * Dagger factory that yields an OkHttpClient by asking the injected OkHttpClientFactory to build
 * one through NetworkModule.createHttpClient.
 */
package app.di.module;

import com.belvevia.gatewaymodule.utils.OkHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClientFactory> factoryProvider;

  private HttpClientFactory(Provider<OkHttpClientFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The client factory is resolved per get(); whether clients are shared depends on its
    // createClient, and a null client throws NullPointerException here.
    return Preconditions.checkNotNull( NetworkModule.createHttpClient(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpClientFactory create(Provider<OkHttpClientFactory> factoryProvider) {
    return new HttpClientFactory(factoryProvider);
  }
}
