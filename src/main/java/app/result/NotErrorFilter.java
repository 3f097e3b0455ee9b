package app.result;

import app.cache.state.LoadState;

import h.b.d.p;

final class NotErrorFilter<T> implements p<LoadState<T>> {
    public static final NotErrorFilter instance = new NotErrorFilter<>();

    @Override
    public final boolean test(LoadState<T> it) {
        return !(it instanceof LoadState.Loading);
    }
}
