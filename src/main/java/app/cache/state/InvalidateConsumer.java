/*
 * Side effect for each invalidate event: first it drops the loader's cached result, then it
 * switches stopped from true to false if it was set.
 */
package app.cache.state;

import io.reactivex.functions.Consumer;

final class InvalidateConsumer<T> implements Consumer<CacheEvent.Invalidate> {
  InvalidateConsumer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final void accept(CacheEvent.Invalidate event) {
    CachedResourceLoader.access$invalidateCache(this.cache);
    CachedResourceLoader.access$getStopped(this.cache).compareAndSet(true, false);
  }

  final CachedResourceLoader cache;
}
