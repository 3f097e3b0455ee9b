/*
 * RxJava function used by RegionsRepository.getAllRegions that turns the fetched list into domain
 * regions by handing it to a ListMapper built around the repository's region mapper.
 */
package app.region;

import app.core.domain.shared.util.ListMapper;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class RegionListMapper<T, R> implements Function<T, R> {
    final RegionsRepository this$0;

    RegionListMapper(RegionsRepository regionsRepository) {
        this.this$0 = regionsRepository;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        // A null list throws here, and RxJava delivers that as an error of the Single.
        Intrinsics.checkParameterIsNotNull(list, "it");
        return new ListMapper(RegionsRepository.access$getRegionMapper$p(this.this$0)).map(list);
    }
}
