/*
 * Wraps a region fetched by id in LoadState.Ready for RegionByIdFunction, through one shared
 * INSTANCE.
 */
package app.regions.usecase;

import app.cache.state.LoadState;

import com.belvevia.domainmodule.regions.model.Region;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RegionReadyMapper<T, R> implements Function {
  public static final RegionReadyMapper INSTANCE = new RegionReadyMapper();

  public final LoadState.Ready<Region> apply(Region it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new LoadState.Ready(it);
  }

  @Override
  public Object apply(Object o) {
    // Bridge RxJava calls; throws ClassCastException for a non-Region.
    return apply((Region) o);
  }
}
