/*
 * Map step for RegionByCountryFunction that turns the full region list into one region. It scans
 * in list order, so when several regions share a code, the earliest wins.
 */
package app.regions.usecase;

import com.belvevia.domainmodule.regions.model.Region;
import com.belvevia.domainmodule.regions.model.RegionException;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the region whose country ISO code matches, throwing if there is none.
 */
final class CountryRegionFinder<T, R> implements Function {
  /**
   * Compared via String equals, so matching is exact and case-sensitive.
   */
  final String isoCode;

  CountryRegionFinder(String isoCode) {
    this.isoCode = isoCode;
  }

  public final Region apply(List<Region> regionList) {
    Object t;
    Intrinsics.checkParameterIsNotNull(regionList, "regionList");
    Iterator it = regionList.iterator();
    // Ends with t holding the first match, or null once the iterator is exhausted; an empty list
    // gives null at once.
    while (true) {
      if (!it.hasNext()) {
        t = null;
        break;
      }
      t = it.next();
      if (Intrinsics.areEqual((Object) ((Region) t).getCountryIsoCode(), (Object) this.isoCode)) {
        break;
      }
    }
    Region region = (Region) t;
    if (region != null) {
      return region;
    }
    // Thrown inside map, so the Single fails with RegionException.
    throw new RegionException();
  }

  @Override
  public Object apply(Object o) {
    return apply((List) o);
  }
}
