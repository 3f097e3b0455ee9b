/*
 * Side effect run for each cache request: it switches the loader's stopped flag from true to false
 * and leaves it alone if already false.
 */
package app.cache.state;

import io.reactivex.functions.Consumer;

final class CacheRequestConsumer<T> implements Consumer<CacheEvent.CacheRequest> {
  CacheRequestConsumer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final void accept(CacheEvent.CacheRequest event) {
    CachedResourceLoader.access$getStopped(this.cache).compareAndSet(true, false);
  }

  final CachedResourceLoader cache;
}
