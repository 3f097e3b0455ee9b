/*
 * Adapts NetworkModule.provideGeoIpApi to the Factory interface. Each get() takes a Retrofit from
 * the injected provider, hands it to the module, and throws a NullPointerException if the module
 * returns null.
 */
package com.ixsafen.android.sdk.capture.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for the {@code provideGeoIpApi} method in {@link NetworkModule}.
 */
public final class NetworkModule_ProvideGeoIpApiFactory implements Factory<GeoIpApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGeoIpApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoIpApi get() {
    // Nothing is cached here, so each call creates a new service unless the Retrofit provider or
    // the caller scopes it.
    GeoIpApi provided = module.provideGeoIpApi(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<GeoIpApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGeoIpApiFactory(module, retrofitProvider);
  }
}
