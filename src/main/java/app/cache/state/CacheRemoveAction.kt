package app.cache.state

import io.reactivex.functions.Action

/**
 * Removes the entry associated with this request from the data stream cache.
 */
internal class CacheRemoveAction<REQUEST, RESULT>(
    private val owner: RepositoryCache<REQUEST, RESULT>,
    private val key: Any?
) : Action {

    /**
     * This must equal the key built in getOrCreateStream; a null key fails the cast and throws.
     */
    override fun run() {
        // entries are keyed by the owning cache paired with the request
        owner.dataStreamCache.remove(owner to (key as Any))
    }
}
