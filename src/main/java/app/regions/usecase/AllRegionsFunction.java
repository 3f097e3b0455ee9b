/*
 * Loader for the full region list: given Unit, it asks the gateway for every region and emits the
 * list once, wrapped in LoadState.Ready.
 */
package app.regions.usecase;

import app.cache.state.LoadState;
import app.regions.gateway.RegionsGateway;

import com.belvevia.domainmodule.regions.model.Region;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AllRegionsFunction extends Lambda<Observable<LoadState<List<Region>>>> implements Function1<Unit, Observable<LoadState<List<Region>>>> {
  final RegionsGateway regionsGateway;

  AllRegionsFunction(RegionsGateway regionsGateway) {
    super(1);
    this.regionsGateway = regionsGateway;
  }

  @Override
  public final Observable<LoadState<List<Region>>> invoke(Unit it) {
    // Unit carries no data; the check only rejects null.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // A failure from getAllRegions reaches subscribers unchanged as the Observable's error.
    Observable<LoadState<List<Region>>> map = this.regionsGateway.getAllRegions().toObservable().map(
        RegionListReadyMapper.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(map, "regionsGateway.getAllReg\u2026esourceStatus.Ready(it) }");
    return map;
  }
}
