/*
 * For each state, looks up the cached value and, if one is present, re-wraps it in the same kind
 * of state; otherwise it emits the state unchanged.
 */
package app.cache.state;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class StatusRequestMapper<T, R> implements Function<LoadState<T>, Maybe<? extends T>> {
  StatusRequestMapper(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final Maybe apply(LoadState<T> status) {
    Intrinsics.checkParameterIsNotNull(status, "status");
    // For example, Loading(null) with 5 cached gives Loading(5), and with nothing cached it stays
    // Loading(null).
    return CachedResourceLoader.access$combinedCacheStream(this.cache).map(new StatusMapper2(status)).defaultIfEmpty(status);
  }

  final CachedResourceLoader cache;
}
