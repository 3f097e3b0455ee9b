/*
 * Looks up the loader's cache with getIfPresent under the loader's request key, reading both at
 * each call rather than at construction.
 */
package app.cache.state;

import java.util.concurrent.Callable;

final class ValueCallable<V> implements Callable {
  ValueCallable(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final Object call() {
    return CachedResourceLoader.access$getCache(this.cache).getIfPresent(CachedResourceLoader.access$getRequest(this.cache));
  }

  final CachedResourceLoader cache;
}
