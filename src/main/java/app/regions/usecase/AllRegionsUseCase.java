/*
 * Caches the full region list on RepositoryCache, loading through AllRegionsFunction. The key type
 * is Unit, a single Kotlin object, so only one key can ever exist.
 */
package app.regions.usecase;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;
import app.regions.gateway.RegionsGateway;

import com.belvevia.domainmodule.regions.model.Region;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case accessing list of regions.
 */
public final class AllRegionsUseCase extends RepositoryCache<Unit, List<Region>> {
  private final RegionsGateway regionsGateway;

  public AllRegionsUseCase(RegionsGateway regionsGateway) {
    // Only the loader differs from the other region use cases.
    super(true, true, true, null, new AllRegionsFunction(regionsGateway), null,
        new LruCache<>(3));
    Intrinsics.checkParameterIsNotNull(regionsGateway, "regionsGateway");
    this.regionsGateway = regionsGateway;
  }
}
