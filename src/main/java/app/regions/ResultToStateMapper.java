/*
 * Adapts each load state from the region use case into a region state by delegating to
 * RegionByIsoCodeEpic.toState.
 */
package app.regions;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

    final class ResultToStateMapper<T, R> implements Function<LoadState, RegionState> {
        final FetchRegionMapper fetchRegionMapper;

        ResultToStateMapper(FetchRegionMapper fetchRegionMapper) {
            this.fetchRegionMapper = fetchRegionMapper;
        }

        @Override // io.reactivex.functions.Function
        public final RegionState apply(LoadState loadState) {
            Intrinsics.checkParameterIsNotNull(loadState, "it");
            // An unexpected LoadState subtype makes toState throw, and the fetch stream's
            // onErrorResumeNext turns that into an Error state.
            return RegionByIsoCodeEpic.toState(loadState);
        }
    }
