/*
 * Dagger factory that creates a ServiceMarker Retrofit client from the injected Retrofit through
 * ServiceFactory.provideGatewayService whenever get() is called.
 */
package app.di.module;

import app.common.marker.ServiceMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GatewayServiceFactory implements Factory<ServiceMarker> {
  private final Provider<Retrofit> retrofitProvider;

  private GatewayServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceMarker get() {
    // The Retrofit provider is consulted only here; a null client from ServiceFactory fails with
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNull( ServiceFactory.provideGatewayService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GatewayServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new GatewayServiceFactory(retrofitProvider);
  }
}
