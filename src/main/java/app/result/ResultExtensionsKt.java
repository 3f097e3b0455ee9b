package app.result;

import app.cache.state.LoadState;

import h.b.p;
import h.b.y;

public final class ResultExtensionsKt {

    public static final <T> y<T> firstValueOrError(p<LoadState<T>> receiver) {
        // Skips Loading states without data, then uses the first remaining state.
        y result = receiver.filter(ResultNotEmptyFilter.instance)
                .firstOrError().a(ResultToSingleMapper.instance);
        return result;
    }

    public static final <T> y<T> firstValueOrEmpty(p<LoadState<T>> receiver) {
        // Skips every Loading state, even one with cached data.
        y result = receiver.filter(NotErrorFilter.instance)
                .firstOrError().a(ResultToOptionalMapper.instance);
        return result;
    }

}
