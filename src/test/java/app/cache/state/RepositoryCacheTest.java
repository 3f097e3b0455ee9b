/*
 * Checks RepositoryCache through an anonymous subclass whose fetcher returns the request text plus
 * a running fetch count, so each value shows how many fetches happened; a post-processor prefixes
 * "saved " to updates, and a flag switches fetch failures between Error states and stream errors.
 */
package app.cache.state;

import static org.junit.Assert.assertEquals;

import app.cache.impl.LruCache;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class RepositoryCacheTest {

    /**
     * JUnit builds a new test instance for each test, so the count starts at zero in each.
     */
    private final AtomicInteger fetches = new AtomicInteger();

    private RepositoryCache<String, String> repository(boolean errorAsValue, boolean failing) {
        Function1<String, Observable<LoadState<String>>> fetcher = request -> failing
                ? Observable.error(new IllegalStateException("offline"))
                : Observable.<LoadState<String>>just(new LoadState.Ready<>(request + fetches.incrementAndGet()));
        Function1<String, Observable<LoadState<String>>> postProcessor = value -> Observable.<LoadState<String>>just(new LoadState.Ready<>("saved " + value));
        return new RepositoryCache<String, String>(true, true, errorAsValue, null, fetcher, postProcessor, new LruCache<>(3)) {
        };
    }

    /**
     * Subscribes for request "p" and waits for the given number of states, or until awaitCount
     * times out.
     */
    private static TestObserver<LoadState<String>> load(RepositoryCache<String, String> repository, CacheEvent command, int states) {
        return repository.executeAndSubscribe("p", command).test().awaitCount(states);
    }

    @Test
    public void loadsOnceThenServesTheCachedValueUntilInvalidated() {
        RepositoryCache<String, String> repository = repository(true, false);

        // First load: a Loading with no data, then "p" plus fetch number 1.
        load(repository, CacheEvent.CacheRequest.INSTANCE, 2).assertValues(new LoadState.Loading<>(null), new LoadState.Ready<>("p1"));
        // A second CacheRequest is served from the cache with no new fetch.
        load(repository, CacheEvent.CacheRequest.INSTANCE, 1).assertValues(new LoadState.Ready<>("p1"));
        // Invalidate drops the cached value before fetching again, so Loading carries no stale data.
        load(repository, CacheEvent.Invalidate.INSTANCE, 2).assertValues(new LoadState.Loading<>(null), new LoadState.Ready<>("p2"));
        assertEquals(2, fetches.get());
    }

    @Test
    public void updateGoesThroughThePostProcessorAndReplacesTheValue() throws InterruptedException {
        RepositoryCache<String, String> repository = repository(true, false);
        load(repository, CacheEvent.CacheRequest.INSTANCE, 2);

        repository.execute("p", new CacheEvent.Update<>("new"));
        // execute does not wait for the update, so the test sleeps before reading the value back.
        Thread.sleep(200);

        load(repository, CacheEvent.CacheRequest.INSTANCE, 1).assertValues(new LoadState.Ready<>("saved new"));
        // The update replaced the value without a fetch.
        assertEquals(1, fetches.get());
    }

    @Test
    public void aFailedFetchIsAnErrorStateOrAnErrorDependingOnTheRepository() {
        TestObserver<LoadState<String>> asValue = load(repository(true, true), CacheEvent.CacheRequest.INSTANCE, 2);
        assertEquals(LoadState.Error.class, asValue.values().get(1).getClass());
        asValue.assertNoErrors();

        // With errorAsValue false the same failure ends the stream as an error instead.
        load(repository(false, true), CacheEvent.CacheRequest.INSTANCE, 1).awaitDone(5, TimeUnit.SECONDS).assertError(IllegalStateException.class);
    }
}
