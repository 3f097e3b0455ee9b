/*
 * Stateless shared step that wraps one HealthCategory in LoadState.Ready and rejects a null
 * category.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCategory;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CategoryMapper<T, R> implements Function {
    public static final CategoryMapper INSTANCE = new CategoryMapper();

    public final LoadState<HealthCategory> apply(
            final HealthCategory it
    ) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new LoadState.Ready(it);
    }

    /**
     * RxJava calls this untyped; the cast throws ClassCastException for any input that is not a
     * HealthCategory.
     */
    @Override
    public Object apply(Object o) {
        return apply((HealthCategory) o);
    }
}
