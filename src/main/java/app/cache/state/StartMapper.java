/*
 * Answers a Start event with a new resubscribe stream from the loader; start, invalidate and fresh
 * requests all end in this same loader call.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class StartMapper<T, R> implements Function<CacheEvent.Start, Observable<? extends T>> {
  StartMapper(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final Observable apply(CacheEvent.Start it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return CachedResourceLoader.access$createResubscribeStream(this.cache);
  }

  final CachedResourceLoader cache;
}
