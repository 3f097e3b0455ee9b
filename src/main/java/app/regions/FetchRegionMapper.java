/*
 * Runs one region request through the region use case. Each emitted load state is converted into a
 * region state, and any failure becomes a final Error state.
 */
package app.regions;

import app.cache.state.CacheEvent;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

    final class FetchRegionMapper<T, R> implements Function<GetRegionByIsoCodeRequest, Observable<RegionState>> {
        final RegionByIsoCodeEpic epic;

        FetchRegionMapper(RegionByIsoCodeEpic regionByIsoCodeEpic) {
            this.epic = regionByIsoCodeEpic;
        }

        @Override // io.reactivex.functions.Function
        public final Observable<RegionState> apply(GetRegionByIsoCodeRequest getRegionByIsoCodeRequest) {
            // onErrorResumeNext also catches exceptions thrown while mapping, such as an unmatched
            // load state, so those end as an Error too.
            Intrinsics.checkParameterIsNotNull(getRegionByIsoCodeRequest, "it");
            // The second argument is the default command, a cache request.
            return RegionByIsoCodeEpic.getRepository(epic).executeAndSubscribe(getRegionByIsoCodeRequest.getCountryCode(), CacheEvent.CacheRequest.INSTANCE).map(new ResultToStateMapper(this)).onErrorResumeNext(ErrorToStateMapper.INSTANCE);
        }
    }
