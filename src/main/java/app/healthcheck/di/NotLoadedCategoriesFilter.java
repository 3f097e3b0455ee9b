/*
 * Stream predicate that drops GetHealthCheckCategoriesResult.Loading items and passes every other
 * item, Ready and Error alike. A null item throws instead of returning false.
 */
package app.healthcheck.di;

import com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories.GetHealthCheckCategoriesResult;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NotLoadedCategoriesFilter<T> implements Predicate {
    public static final NotLoadedCategoriesFilter INSTANCE = new NotLoadedCategoriesFilter<>();

    @Override
    public final boolean test(Object item) {
        Intrinsics.checkParameterIsNotNull(item, "it");
        return !(item instanceof GetHealthCheckCategoriesResult.Loading);
    }
}
