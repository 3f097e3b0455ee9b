package app.regions;

import app.cache.state.RepositoryCache;

import h.b.d.n;
import h.b.p;

import kotlin.d.b.j_2;

    /**
     * Runs one repository lookup for each incoming request, keyed by its country code.
     */
    final class FetchRegionMapper<T, R> implements n<GetRegionByIsoCodeRequest, p<RegionState>> {
        final RegionByIsoCodeEpic epic;

        FetchRegionMapper(RegionByIsoCodeEpic regionByIsoCodeEpic) {
            this.epic = regionByIsoCodeEpic;
        }

        @Override // h.b.d.n
        public final p<RegionState> apply(GetRegionByIsoCodeRequest getRegionByIsoCodeRequest) {
            j_2.b(getRegionByIsoCodeRequest, "it");
            // Mask 2 leaves the second argument at its default value.
            return RepositoryCache.execute$default(RegionByIsoCodeEpic.getRepository(epic), getRegionByIsoCodeRequest.getCountryCode(), null, 2, null).map(new ResultToStateMapper(this)).onErrorResumeNext(ErrorToStateMapper.INSTANCE);
        }
    }
