/*
 * Loader that asks the gateway for one region by the given string and emits it once, wrapped in
 * LoadState.Ready.
 */
package app.regions.usecase;

import app.cache.state.LoadState;
import app.regions.gateway.RegionsGateway;

import com.belvevia.domainmodule.regions.model.Region;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegionByIdFunction extends Lambda<Observable<LoadState<Region>>> implements Function1<String, Observable<LoadState<Region>>> {
  final RegionsGateway regionsGateway;

  RegionByIdFunction(RegionsGateway regionsGateway) {
    super(1);
    this.regionsGateway = regionsGateway;
  }

  @Override
  public final Observable<LoadState<Region>> invoke(String it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Unlike the country lookup, no list is fetched or filtered; a gateway failure arrives as the
    // stream's error.
    Observable<LoadState<Region>> map = this.regionsGateway.getRegion(it).toObservable().map(RegionReadyMapper.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(map, "regionsGateway.getRegion\u2026esourceStatus.Ready(it) }");
    return map;
  }
}
