/*
 * Wraps the full region list in LoadState.Ready for AllRegionsFunction; one stateless INSTANCE
 * serves every call.
 */
package app.regions.usecase;

import app.cache.state.LoadState;

import com.belvevia.domainmodule.regions.model.Region;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class RegionListReadyMapper<T, R> implements Function {
  public static final RegionListReadyMapper INSTANCE = new RegionListReadyMapper();

  public final LoadState.Ready<List<Region>> apply(List<Region> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new LoadState.Ready(it);
  }

  @Override
  public Object apply(Object o) {
    // Bridge RxJava calls; throws ClassCastException for a non-List.
    return apply((List) o);
  }
}
