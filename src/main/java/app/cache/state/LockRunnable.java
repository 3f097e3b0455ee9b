/*
 * Action that makes the loader forget its active stream; it takes the loader's lock so the clear
 * does not interleave with other code holding that same lock.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

final class LockRunnable implements Action {
  LockRunnable(CachedResourceLoader loader) {
    this.cache = loader;
  }

  // Clears the active stream while holding the lock.
  public final void run() {
    CachedResourceLoader.access$getLock(this.cache).lock();
    CachedResourceLoader.access$setActiveStream(this.cache, (Observable)null);
    CachedResourceLoader.access$getLock(this.cache).unlock();
  }

  final CachedResourceLoader cache;
}
