/*
 * Serves regions to the domain layer by calling RegionsService and converting its DTOs. Both
 * queries subscribe the network call on the scheduler from schedulers.io() and then map the
 * result: the list through RegionListMapper and one region through RegionMapper. The helper
 * functions reach the private mapper through the static accessor. The returned Singles do nothing
 * until subscribed, and each subscription issues a new request.
 */
package app.region;

import app.consumer.network.commands.ConsumerNetworkCommands;

import app.region.api.RegionsService;

import app.regions.gateway.RegionsGateway;

import com.belvevia.domainmodule.regions.model.Region;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegionsRepository implements RegionsGateway {
    private final RegionsService regionsService;
    private final com.belvevia.gatewaymodule.regions.dto.RegionMapper regionMapper;
    /**
     * Supplies the scheduler that both network subscriptions run on.
     */
    private final ConsumerNetworkCommands schedulers;

    public RegionsRepository(RegionsService regionsService, com.belvevia.gatewaymodule.regions.dto.RegionMapper regionMapper, ConsumerNetworkCommands consumerNetworkCommands) {
        Intrinsics.checkParameterIsNotNull(regionsService, "regionsService");
        Intrinsics.checkParameterIsNotNull(regionMapper, "regionMapper");
        Intrinsics.checkParameterIsNotNull(consumerNetworkCommands, "schedulers");
        this.regionsService = regionsService;
        this.regionMapper = regionMapper;
        this.schedulers = consumerNetworkCommands;
    }

    // Gives the mapping functions access to the region mapper.
    public static final com.belvevia.gatewaymodule.regions.dto.RegionMapper access$getRegionMapper$p(RegionsRepository regionsRepository) {
        return regionsRepository.regionMapper;
    }

    /**
     * Passes the result of io() into the request chain, then maps the whole list.
     * The not-null check guards the chained result.
     */
    @Override
    public final Single<List<Region>> getAllRegions() {
        Single result = this.regionsService.getRegions().subscribeOn(this.schedulers.io()).map(new RegionListMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(result, "regionsService.regions\n \u2026r(regionMapper).map(it) }");
        return result;
    }

    @Override
    public final Single<Region> getRegion(String regionId) {
        // A null id throws before any request is built.
        Intrinsics.checkParameterIsNotNull(regionId, "regionId");
        // Same chain as the list query, except that the id fills the request path and the mapper
        // converts a single DTO.
        Single result = this.regionsService.getRegion(regionId).subscribeOn(this.schedulers.io()).map(new RegionMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(result, "regionsService.getRegion\u2026 { regionMapper.map(it) }");
        return result;
    }
}
