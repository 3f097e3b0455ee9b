/*
 * Splits the event stream in two: every event goes through handleCommand via EventMapper, while
 * the loader's handleRequestCommands receives the whole stream, and both outputs are merged. The
 * events observable is thus subscribed once by each branch.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class StreamMerger<T, R> implements Function<Observable<CacheEvent>, ObservableSource<? extends R>> {
  StreamMerger(CachedResourceLoader loader) {
    this.cache = loader;
  }

  public final Observable apply(Observable it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return Observable.merge(it.flatMap(new EventMapper(this)), CachedResourceLoader.access$handleRequestCommands(this.cache, it));
  }

  final CachedResourceLoader cache;
}
