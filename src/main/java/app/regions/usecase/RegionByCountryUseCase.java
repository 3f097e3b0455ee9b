/*
 * Caches regions per country ISO code on RepositoryCache, loading misses through
 * RegionByCountryFunction into an LruCache built with 3.
 */
package app.regions.usecase;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;
import app.regions.gateway.RegionsGateway;

import com.belvevia.domainmodule.regions.model.Region;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case accessing region by country's ISO code.
 */
public final class RegionByCountryUseCase extends RepositoryCache<String, Region> {
  private final RegionsGateway regionsGateway;

  public RegionByCountryUseCase(RegionsGateway regionsGateway) {
    super(true, true, true, null, new RegionByCountryFunction(regionsGateway), null, new LruCache<>(3));
    Intrinsics.checkParameterIsNotNull(regionsGateway, "regionsGateway");
    this.regionsGateway = regionsGateway;
  }
}
