/*
 * Answers a fresh request by always building a new resubscribe stream from the loader, never
 * trying the pending stream or the cached value the way CacheRequestMapper does.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class FreshRequestMapper<T, R> implements Function<CacheEvent.FreshRequest, Observable<? extends T>> {
  FreshRequestMapper(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final Observable apply(CacheEvent.FreshRequest it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return CachedResourceLoader.access$createResubscribeStream(this.cache);
  }

  final CachedResourceLoader cache;
}
