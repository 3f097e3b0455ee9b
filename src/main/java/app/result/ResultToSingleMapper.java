/*
 * Converts one load state to a Single for firstValueOrError's flatMap. Ready states and Loading
 * states that carry data both emit their data, and Error fails with its stored error.
 */
package app.result;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;
import io.reactivex.Single;

final class ResultToSingleMapper<T, R> implements Function<LoadState<T>, Single<T>> {
    public static final ResultToSingleMapper instance = new ResultToSingleMapper<>();

    public final Single<T> apply(LoadState<T> it) {
        Object data;
        if (it instanceof LoadState.Ready) {
            data = ((LoadState.Ready) it).getData();
        } else {
            if (it instanceof LoadState.Loading) {
                data = it.getData();
                if (data == null) {
                    // In firstValueOrError, ResultNotEmptyFilter removes Loading states without
                    // data first. Any that still arrives throws here, and flatMap turns the throw
                    // into an error signal.
                    throw new NullPointerException();
                }
            } else if (it instanceof LoadState.Error) {
                return Single.error(((LoadState.Error) it).getError());
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // The cast is unchecked. A Ready state with null data makes Single.just throw
        // NullPointerException.
        return Single.just((T) data);
    }
}
