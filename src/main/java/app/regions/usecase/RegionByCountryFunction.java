/*
 * Loader keyed by country ISO code: fetches all regions, picks the match with CountryRegionFinder,
 * then wraps it in LoadState.Ready. Every call downloads the full list; an unknown code ends the
 * stream with RegionException.
 */
package app.regions.usecase;

import app.cache.state.LoadState;
import app.regions.gateway.RegionsGateway;

import com.belvevia.domainmodule.regions.model.Region;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegionByCountryFunction extends Lambda<Observable<LoadState<Region>>> implements Function1<String, Observable<LoadState<Region>>> {
  final RegionsGateway regionsGateway;

  RegionByCountryFunction(RegionsGateway regionsGateway) {
    super(1);
    this.regionsGateway = regionsGateway;
  }

  @Override
  public final Observable<LoadState<Region>> invoke(String countryIsoCode) {
    Intrinsics.checkParameterIsNotNull(countryIsoCode, "countryIsoCode");
    // The finder runs on the Single before conversion, so the Ready mapper only ever receives a
    // found region.
    Observable<LoadState<Region>> map = this.regionsGateway.getAllRegions().map(new CountryRegionFinder(countryIsoCode)).toObservable().map(CountryRegionReadyMapper.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(map, "regionsGateway.getAllReg\u2026esourceStatus.Ready(it) }");
    return map;
  }
}
