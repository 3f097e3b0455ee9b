/*
 * Side effect for Update events: when the loader has a result stream factory, it resets the active
 * stream and clears stopped; with no factory the event has no effect here.
 */
package app.cache.state;

import io.reactivex.functions.Consumer;

final class UpdateConsumer implements Consumer<CacheEvent.Update> {
  UpdateConsumer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  // Only resets when a result stream factory is present.
  public final void accept(CacheEvent.Update event) {
    if (CachedResourceLoader.access$getResultStreamFactory(this.cache) != null) {
      CachedResourceLoader.access$resetActiveStream(this.cache);
      CachedResourceLoader.access$getStopped(this.cache).compareAndSet(true, false);
    }

  }

  final CachedResourceLoader cache;
}
