/*
 * Answers an Update with the loader's memory stream for the carried value, which may be null since
 * Update accepts null; whether an existing stream is reused is decided by the loader.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class UpdateMapper<T, R> implements Function<CacheEvent.Update<T>, Observable<? extends T>> {
  UpdateMapper(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final Observable apply(CacheEvent.Update it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return CachedResourceLoader.access$getOrCreateMemoryStream(this.cache, it.getValue());
  }

  final CachedResourceLoader cache;
}
