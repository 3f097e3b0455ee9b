/*
 * Caches single regions keyed by the string passed to RegionsGateway.getRegion, loading through
 * RegionByIdFunction.
 */
package app.regions.usecase;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;
import app.regions.gateway.RegionsGateway;

import com.belvevia.domainmodule.regions.model.Region;

import kotlin.jvm.internal.Intrinsics;

public final class RegionByIdUseCase extends RepositoryCache<String, Region> {
  private final RegionsGateway regionsGateway;

  public RegionByIdUseCase(RegionsGateway regionsGateway) {
    super(true, true, true, null, new RegionByIdFunction(regionsGateway), null, new LruCache<>(3));
    Intrinsics.checkParameterIsNotNull(regionsGateway, "regionsGateway");
    this.regionsGateway = regionsGateway;
  }
}
