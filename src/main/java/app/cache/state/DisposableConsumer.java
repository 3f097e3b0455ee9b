/*
 * Passes each Disposable it receives to the loader's subscription-disposable setter; what is kept
 * or replaced there is up to the loader.
 */
package app.cache.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class DisposableConsumer<T> implements Consumer<Disposable> {
  DisposableConsumer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final void accept(Disposable disposable) {
    CachedResourceLoader.access$setSubscriptionDisposable(this.cache, disposable);
  }

  final CachedResourceLoader cache;
}
