package app.regions;

import app.cache.state.RepositoryCache;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

    /**
     * Runs one repository lookup for each incoming request, keyed by its country code.
     */
    final class FetchRegionMapper<T, R> implements Function<GetRegionByIsoCodeRequest, Observable<RegionState>> {
        final RegionByIsoCodeEpic epic;

        FetchRegionMapper(RegionByIsoCodeEpic regionByIsoCodeEpic) {
            this.epic = regionByIsoCodeEpic;
        }

        @Override // h.b.d.n
        public final Observable<RegionState> apply(GetRegionByIsoCodeRequest getRegionByIsoCodeRequest) {
            Intrinsics.checkParameterIsNotNull(getRegionByIsoCodeRequest, "it");
            // Mask 2 leaves the second argument at its default value.
            return RepositoryCache.execute$default(RegionByIsoCodeEpic.getRepository(epic), getRegionByIsoCodeRequest.getCountryCode(), null, 2, null).map(new ResultToStateMapper(this)).onErrorResumeNext(ErrorToStateMapper.INSTANCE);
        }
    }
