/*
 * Stream predicate that drops GetHealthSummaryResult.Loading items and lets every other summary
 * result through. A null item throws, naming "it".
 */
package app.healthcheck.di;

import health.summary.usecase.GetHealthSummaryResult;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NotLoadedCategoryFilter<T> implements Predicate {
    public static final NotLoadedCategoryFilter INSTANCE = new NotLoadedCategoryFilter<>();

    @Override
    public final boolean test(Object item) {
        Intrinsics.checkParameterIsNotNull(item, "it");
        return !(item instanceof GetHealthSummaryResult.Loading);
    }
}
