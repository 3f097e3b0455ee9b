/*
 * Passes each Disposable it receives to the loader's request-disposable setter, the request
 * counterpart of DisposableConsumer, which handles the subscription handle.
 */
package app.cache.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class LoadingConsumer<T> implements Consumer<Disposable> {
  LoadingConsumer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final void accept(Disposable disposable) {
    CachedResourceLoader.access$setRequestDisposable(this.cache, disposable);
  }

  final CachedResourceLoader cache;
}
