/*
 * Maps a failure to the loader's error stream, in the shape onErrorResumeNext takes, so an error
 * can be replaced by an observable; a null throwable is rejected first.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ErrorMapper<T, R> implements Function<Throwable, Observable<? extends T>> {
  ErrorMapper(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final Observable apply(Throwable throwable) {
    Intrinsics.checkParameterIsNotNull(throwable, "throwable");
    return CachedResourceLoader.access$errorStream(this.cache, throwable);
  }

  final CachedResourceLoader cache;
}
