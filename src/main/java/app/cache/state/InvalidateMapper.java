/*
 * Answers an invalidate event the same way as a fresh request, with a new resubscribe stream from
 * the loader; the event carries no data, so only its type matters.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class InvalidateMapper<T, R> implements Function<CacheEvent.Invalidate, Observable<? extends T>> {
  InvalidateMapper(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final Observable apply(CacheEvent.Invalidate it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return CachedResourceLoader.access$createResubscribeStream(this.cache);
  }

  final CachedResourceLoader cache;
}
