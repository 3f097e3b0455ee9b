/*
 * Converts one load state to a Single for firstValueOrEmpty's flatMap. A Loading state becomes a
 * Single that never signals, so one that reached this mapper would leave the chain waiting
 * forever.
 */
package app.result;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;
import io.reactivex.Single;

final class ResultToOptionalMapper<T, R> implements Function<LoadState<T>, Single<T>> {
    public static final ResultToOptionalMapper instance = new ResultToOptionalMapper<>();

    /**
     * Ready maps to its data and Error to its error.
     */
    public final Single<T> apply(LoadState<T> it) {
        if (it instanceof LoadState.Ready) {
            return Single.just(((LoadState.Ready<T>) it).getData());
        }
        if (it instanceof LoadState.Loading) {
            return Single.never();
        }
        if (it instanceof LoadState.Error) {
            return Single.error(((LoadState.Error) it).getError());
        }
        // Reached only by a LoadState subtype that none of the three checks match.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
