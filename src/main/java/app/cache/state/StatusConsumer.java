/*
 * Side effect that writes the data of each emitted state into the loader's cache whatever its
 * kind, so Loading and Error states also store their current data.
 */
package app.cache.state;

import io.reactivex.functions.Consumer;

final class StatusConsumer implements Consumer {
  StatusConsumer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final void accept(LoadState state) {
    CachedResourceLoader.access$putInCache(this.cache, state.getData());
  }

  public void accept(Object o) {
    accept((LoadState)o);
  }

  final CachedResourceLoader cache;
}
