/*
 * Used with flatMap on the event stream: each event goes to the loader's handleCommand, reached
 * through the owning StreamMerger's loader field, and its observable is merged into the output.
 */
package app.cache.state;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class EventMapper<T, R> implements Function<CacheEvent, Observable<? extends R>> {
  EventMapper(StreamMerger merger) {
    this.owner = merger;
  }

  public final Observable apply(CacheEvent it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return CachedResourceLoader.access$handleCommand(this.owner.cache, it);
  }

  final StreamMerger owner;
}
