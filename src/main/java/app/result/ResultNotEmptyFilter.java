/*
 * Predicate that drops only Loading states with null data; Loading states carrying data and every
 * other state pass.
 */
package app.result;

import app.cache.state.LoadState;

import io.reactivex.functions.Predicate;

final class ResultNotEmptyFilter<T> implements Predicate<LoadState<T>> {
    public static final ResultNotEmptyFilter instance = new ResultNotEmptyFilter<>();

    @Override
    public final boolean test(LoadState<T> it) {
        return !(it instanceof LoadState.Loading) || it.getData() != null;
    }
}
