/*
 * Side effect for Start events, the reverse of the other consumers: after dropping the cache it
 * moves stopped from false to true and leaves it unchanged if already set.
 */
package app.cache.state;

import io.reactivex.functions.Consumer;

final class StartConsumer<T> implements Consumer<CacheEvent.Start> {
  StartConsumer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  // Drops the cached result and raises the stopped flag.
  public final void accept(CacheEvent.Start event) {
    CachedResourceLoader.access$invalidateCache(this.cache);
    CachedResourceLoader.access$getStopped(this.cache).compareAndSet(false, true);
  }

  final CachedResourceLoader cache;
}
