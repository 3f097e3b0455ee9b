/*
 * Turns a cache request into the observable the loader answers with, chaining three sources.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class CacheRequestMapper<T, R> implements Function<CacheEvent.CacheRequest, Observable<? extends T>> {
  CacheRequestMapper(CachedResourceLoader loader) {
    this.cache = loader;
  }

  // Pending stream first, then the cached value, then a fresh subscription.
  public final Observable apply(CacheEvent.CacheRequest it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // A fallback is subscribed only when the source before it completes without emitting; the
    // cached value reaches the caller wrapped as a Ready state.
    return CachedResourceLoader.access$getCurrentStream(this.cache).switchIfEmpty(CachedResourceLoader.access$combinedCacheStream(this.cache).map(ReadyStatusMapper.INSTANCE).toObservable()).switchIfEmpty(CachedResourceLoader.access$createResubscribeStream(this.cache));
  }

  final CachedResourceLoader cache;
}
