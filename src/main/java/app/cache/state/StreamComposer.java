/*
 * Splits the event stream into four handling branches, each built by a loader method wrapped as a
 * function reference, and merges their outputs into one stream.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class StreamComposer<T, R> implements Function<Observable<CacheEvent>, ObservableSource<? extends R>> {
  StreamComposer(CachedResourceLoader loader) {
    this.cache = loader;
  }

  // Applies each stream transformation to the requests and merges the results.
  public final Observable apply(Observable requestObs) {
    Intrinsics.checkParameterIsNotNull(requestObs, "requestObs");
    // Each branch subscribes to requestObs on its own, so a cold source is subscribed four times;
    // the array order does not order emissions, because merge interleaves them as they arrive.
    Observable<?>[] streams = new Observable<?>[4];
    streams[0] = requestObs.compose(new FunctionTransformer(new InvalidateWithCacheFunction(this.cache)));
    streams[1] = requestObs.compose(new FunctionTransformer(new InvalidateFunction(this.cache)));
    streams[2] = requestObs.compose(new FunctionTransformer(new CachedStreamFunction(this.cache)));
    streams[3] = requestObs.compose(new FunctionTransformer(new FreshStreamFunction(this.cache)));
    // An error from any one branch ends the merged stream.
    return Observable.merge(CollectionsKt.listOf(streams));
  }

  final CachedResourceLoader cache;
}
