/*
 * Wraps NetworkModule.provideGeoIpRetrofit as a Factory. The module builds a new OkHttp client,
 * Gson and Retrofit on every call and nothing here caches, so each get() returns a fresh instance.
 */
package com.ixsafen.android.sdk.capture.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for the {@code provideGeoIpRetrofit} method in {@link NetworkModule}.
 */
public final class NetworkModule_ProvideGeoIpRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideGeoIpRetrofitFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    Retrofit provided = module.provideGeoIpRetrofit();
    // Guards against a null Retrofit reaching the GeoIpApi factory, which would otherwise fail
    // inside retrofit.create.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Retrofit> create(NetworkModule module) {
    return new NetworkModule_ProvideGeoIpRetrofitFactory(module);
  }
}
