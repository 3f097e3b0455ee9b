/*
 * Checks the two first-value helpers on LoadState streams: which state's data each one takes and
 * what an Error state yields.
 */
package app.result;

import app.cache.state.LoadState;

import io.reactivex.Observable;

import org.junit.Test;

public class ResultExtensionsTest {

    @Test
    public void firstValueTakesCachedDataWhileLoadingAndFailsOnError() {
        // A Loading with no data is skipped, and the first Loading with data, "cached", is taken
        // before the Ready.
        ResultExtensionsKt.firstValueOrError(Observable.<LoadState<String>>just(new LoadState.Loading<>(null), new LoadState.Loading<>("cached"), new LoadState.Ready<>("fresh")))
                .test().assertResult("cached");
        // firstValueOrEmpty passes over the cached Loading and takes the Ready data "fresh".
        ResultExtensionsKt.firstValueOrEmpty(Observable.<LoadState<String>>just(new LoadState.Loading<>("cached"), new LoadState.Ready<>("fresh")))
                .test().assertResult("fresh");
        // An Error emits its exception, even though it carries data.
        ResultExtensionsKt.firstValueOrError(Observable.<LoadState<String>>just(new LoadState.Error<>("stale", new IllegalStateException())))
                .test().assertError(IllegalStateException.class);
    }
}
