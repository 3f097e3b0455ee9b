/*
 * Predicate that passes every LoadState that is not Loading and drops Loading states, even those
 * carrying data.
 */
package app.result;

import app.cache.state.LoadState;

import io.reactivex.functions.Predicate;

final class NotErrorFilter<T> implements Predicate<LoadState<T>> {
    public static final NotErrorFilter instance = new NotErrorFilter<>();

    @Override
    public final boolean test(LoadState<T> it) {
        return !(it instanceof LoadState.Loading);
    }
}
