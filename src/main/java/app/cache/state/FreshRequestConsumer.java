/*
 * Side effect for each fresh request: it switches the loader's stopped flag from true to false and
 * does nothing if it is already false.
 */
package app.cache.state;

import io.reactivex.functions.Consumer;

final class FreshRequestConsumer<T> implements Consumer<CacheEvent.FreshRequest> {
  FreshRequestConsumer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final void accept(CacheEvent.FreshRequest event) {
    CachedResourceLoader.access$getStopped(this.cache).compareAndSet(true, false);
  }

  final CachedResourceLoader cache;
}
