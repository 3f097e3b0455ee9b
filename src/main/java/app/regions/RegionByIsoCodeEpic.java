/*
 * Serves region lookups by country code by running each request through the region use case. The
 * cached load states it emits are translated into region states by toState. The per-request mapper
 * reaches the use case through the static accessor.
 */
package app.regions;

import com.belvevia.domainmodule.regions.model.Region;

import app.cache.state.LoadState;
import app.regions.usecase.RegionByCountryUseCase;
import app.stream.BaseUseCase;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class RegionByIsoCodeEpic extends BaseUseCase<GetRegionByIsoCodeRequest, RegionState> {
    private final RegionByCountryUseCase repository;

    @Override // app.stream.BaseUseCase
    public final Observable<RegionState> applyUseCase(Observable<GetRegionByIsoCodeRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // switchMap cancels the previous lookup when a new code arrives, so only the latest
        // request's states reach subscribers.
        Observable<RegionState> switchMap = upstream.switchMap(new FetchRegionMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "upstream.switchMap {\n   …r(throwable)) }\n        }");
        return switchMap;
    }

    public static final RegionByCountryUseCase getRepository(RegionByIsoCodeEpic epic) {
        return epic.repository;
    }

    public RegionByIsoCodeEpic(RegionByCountryUseCase regionByCountryRepository) {
        Intrinsics.checkParameterIsNotNull(regionByCountryRepository, "regionsByIsoCodeRepository");
        this.repository = regionByCountryRepository;
    }

    // Maps a cached load state to the matching region state.
    public static final RegionState toState(LoadState loadState) {
        if (loadState instanceof LoadState.Ready) {
            return new RegionState.Ready((Region) ((LoadState.Ready) loadState).getData());
        }
        if (loadState instanceof LoadState.Loading) {
            // Passes on the load state's data without a check; RegionState.Loading accepts null,
            // so a load with no data yet still yields Loading.
            return new RegionState.Loading((Region) loadState.getData());
        }
        if (loadState instanceof LoadState.Error) {
            return new RegionState.Error(((LoadState.Error) loadState).getError());
        }
        // Any other LoadState subtype throws here; inside the fetch stream, that exception is
        // turned into an Error state.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
