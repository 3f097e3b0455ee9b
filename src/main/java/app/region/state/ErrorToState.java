/*
 * Turns a load failure into a one-item stream holding a RegionsState.Error, so the stream emits a
 * state instead of failing.
 */
package app.region.state;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

final class ErrorToState<T, R> implements Function<Throwable, Observable<RegionsState>> {
  /**
   * Stateless, so one shared instance serves every stream.
   */
  public static final ErrorToState INSTANCE = new ErrorToState<>();

  @Override
  public final Observable<RegionsState> apply(Throwable it) {
    Intrinsics.checkParameterIsNotNull(it, "throwable");
    return Observable.just(new RegionsState.Error(it));
  }
}
