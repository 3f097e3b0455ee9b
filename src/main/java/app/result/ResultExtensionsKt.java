/*
 * Reduces a stream of load states to a Single of the first state that passes a filter, mapped to
 * its data or error. Both methods fail with NoSuchElementException if the stream ends first.
 */
package app.result;

import app.cache.state.LoadState;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class ResultExtensionsKt {

    public static final <T> Single<T> firstValueOrError(Observable<LoadState<T>> receiver) {
        // Here a Loading state that carries data counts as a value.
        Single result = receiver.filter(ResultNotEmptyFilter.instance)
                .firstOrError().flatMap(ResultToSingleMapper.instance);
        return result;
    }

    public static final <T> Single<T> firstValueOrEmpty(Observable<LoadState<T>> receiver) {
        // Here any Loading state is skipped, whatever data it holds.
        Single result = receiver.filter(NotErrorFilter.instance)
                .firstOrError().flatMap(ResultToOptionalMapper.instance);
        return result;
    }

}
