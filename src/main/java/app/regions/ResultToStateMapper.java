package app.regions;

import app.cache.state.LoadState;

import h.b.d.n;

import kotlin.d.b.j_2;

    /**
     * Turns each cached LoadState into a RegionState.
     */
    final class ResultToStateMapper<T, R> implements n<LoadState, RegionState> {
        final FetchRegionMapper fetchRegionMapper;

        ResultToStateMapper(FetchRegionMapper fetchRegionMapper) {
            this.fetchRegionMapper = fetchRegionMapper;
        }

        @Override // h.b.d.n
        public final RegionState apply(LoadState loadState) {
            j_2.b(loadState, "it");
            // The conversion lives in RegionByIsoCodeEpic.toState, so any change to the mapping
            // goes there.
            return RegionByIsoCodeEpic.toState(loadState);
        }
    }
