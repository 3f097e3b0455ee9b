package app.cache.state

import app.cache.impl.LruCache
import app.cache.impl.NoOpCache
import com.nytimes.android.external.cache3.Cache
import com.nytimes.android.external.cache3.CacheBuilder
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * A generic caching repository. It offers:
 *
 *    - an optional persistence holder for results
 *    - synchronized in-memory caching
 *    - time-dependent in-memory cache invalidation (24 hours)
 *    - one shared data stream per request (no duplicate fetches for the same request)
 */
abstract class RepositoryCache<REQUEST, RESULT>(
    private val cacheEnabled: Boolean = true,
    private val replayLast: Boolean = true,
    private val keepAlive: Boolean = true,
    private val persister: ResultHolder<RESULT>? = null,
    private var fetcher: ((REQUEST) -> Observable<LoadState<RESULT>>)? = null,
    private var postProcessor: ((RESULT) -> Observable<LoadState<RESULT>>)? = null,
    internal val dataStreamCache: LruCache<Any, CachedResourceLoader<*, *>> = LruCache(3)
) {

    private val cache: Cache<REQUEST, RESULT> by lazy { createCache() }

    /**
     * Gets the existing data stream associated with the request, or creates and caches a new one.
     *
     * NOTE: The data stream is cached so that listeners share one continuous stream and
     *       the same request is not fetched more than once at a time.
     */
    @Synchronized
    private fun getOrCreateStream(request: REQUEST): CachedResourceLoader<REQUEST, RESULT> {
        // Without a fetcher no stream can be made, so every subscription fails here.
        val fetcher = fetcher ?: throw IllegalStateException()

        // The map can be shared by several repositories, so the instance lock alone would not
        // guard it; clear() takes this same lock.
        return synchronized(dataStreamCache) {
            // Pairing with this keeps requests of different repositories apart in a shared map; a
            // null request fails the cast.
            val key = this to (request as Any)

            dataStreamCache.getOrPut(key) {
                CachedResourceLoader(request, fetcher, postProcessor, cache, replayLast, keepAlive)
            } as CachedResourceLoader<REQUEST, RESULT>
        }
    }

    private fun createCache(): Cache<REQUEST, RESULT> =
        if (cacheEnabled) {
            CacheBuilder.newBuilder()
                .expireAfterWrite(24, TimeUnit.HOURS) //The entries older than 24 hours will be evicted (cache timeout 24h)
                .maximumSize(100) // The cache will keep up to 100 entries (the oldest entries will be evicted)
                .build<REQUEST, RESULT>() // Construct the cache instance
        } else {
            NoOpCache()
        }

    /**
     * Creates a new subscription to the shared data stream of the request.
     *
     * Each call produces its own subscription, which is disposed together with the returned stream.
     */
    private fun createSubscription(request: REQUEST): Pair<CachedResourceLoader<REQUEST, RESULT>, Observable<LoadState<RESULT>>> {
        val loader = getOrCreateStream(request)
        // Events reach subscribers on io threads, whatever thread the loader emits on.
        val subject = DispatchWorkSubject.create<LoadState<RESULT>>(Schedulers.io())

        val stream = loader.resultStream
                // remove stream from cache as soon as it emits a terminal event (success / error)
                .doAfterTerminate(CacheRemoveAction(this, request))
                // skip consecutive duplicate states
                .distinctUntilChanged()

        // The upstream subscription starts here, before anyone subscribes to the returned subject.
        val disposable = stream.subscribe(
                subject::onNext,
                subject::onError,
                subject::onComplete,
                subject::onSubscribe)

        return loader to subject.doOnDispose { disposable.dispose() }
    }

    /**
     * Sends [CacheEvent.Start] to every cached data stream.
     */
    fun clear() {
        synchronized(dataStreamCache) {
            for (response in dataStreamCache.values) {
                response.run {
                    resultStream.subscribe().dispose()
                    commandRelay.accept(CacheEvent.Start.INSTANCE)
                }
            }
        }
    }

    /**
     * Sends the command for the request without keeping a subscription ("fire & forget").
     */
    fun execute(request: REQUEST, repositoryCommand: CacheEvent) {
        val (loader, stream) = createSubscription(request)

        // Disposing at once also disposes the upstream subscription, so no listener stays
        // attached.
        stream
                .subscribe()
                .dispose()

        loader.commandRelay.accept(repositoryCommand)
    }

    fun executeAndSubscribe(request: REQUEST, repositoryCommand: CacheEvent = CacheEvent.CacheRequest.INSTANCE): Observable<LoadState<RESULT>> {
        val (loader, stream) = createSubscription(request)
        // The command is sent only after subscribing, so the returned stream can carry the states
        // it causes.
        loader.commandRelay.accept(repositoryCommand)
        return stream
    }

    companion object {
        /**
         * Builds the cache for the given repository, as the lazy [cache] does; CacheProviderFunction calls this.
         */
        @JvmStatic
        fun accessCache(owner: RepositoryCache<*, *>): Cache<*, *> = owner.createCache()
    }
}
