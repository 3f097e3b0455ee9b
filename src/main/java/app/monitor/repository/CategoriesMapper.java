/*
 * Stateless shared step that wraps a loaded category list in LoadState.Ready, rejecting only a
 * null list.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCategory;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class CategoriesMapper<T, R> implements Function {
    public static final CategoriesMapper INSTANCE = new CategoriesMapper();

    public final LoadState<List<HealthCategory>> apply(
            final List<HealthCategory> it
    ) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new LoadState.Ready(it);
    }

    /**
     * The raw cast checks only that the input is a List; the types of its elements are not checked
     * here.
     */
    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
