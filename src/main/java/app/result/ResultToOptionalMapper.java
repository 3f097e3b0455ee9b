package app.result;

import app.cache.state.LoadState;

import h.b.d.n;
import h.b.y;

final class ResultToOptionalMapper<T, R> implements n<LoadState<T>, y<T>> {
    public static final ResultToOptionalMapper instance = new ResultToOptionalMapper<>();

    /**
     * Ready maps to its data and Error to its error, each through y.a.
     */
    public final y<T> apply(LoadState<T> it) {
        if (it instanceof LoadState.Ready) {
            return y.a(((LoadState.Ready) it).getData());
        }
        if (it instanceof LoadState.Loading) {
            // In firstValueOrEmpty, NotErrorFilter removes Loading first, so this branch is not
            // reached.
            return y.c();
        }
        if (it instanceof LoadState.Error) {
            return y.a(((LoadState.Error) it).getError());
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
