/*
 * RxJava function used by RegionsRepository.getRegion that converts one fetched RegionModel into a
 * domain Region through the static toRegion of the gateway RegionMapper.
 */
package app.region;

import com.belvevia.gatewaymodule.regions.dto.RegionModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RegionMapper<T, R> implements Function<T, R> {
    final RegionsRepository this$0;

    RegionMapper(RegionsRepository regionsRepository) {
        this.this$0 = regionsRepository;
    }

    @Override
    public final Object apply(Object o) {
        RegionModel regionModel = (RegionModel) o;
        // A null model throws here, and RxJava delivers that as an error of the Single.
        Intrinsics.checkParameterIsNotNull(regionModel, "it");
        RegionsRepository.access$getRegionMapper$p(this.this$0);
        return com.belvevia.gatewaymodule.regions.dto.RegionMapper.toRegion(regionModel);
    }
}
