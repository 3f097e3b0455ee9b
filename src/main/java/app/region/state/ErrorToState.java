package app.region.state;

import h.b.d.n;
import h.b.p;

import kotlin.d.b.j_2;

final class ErrorToState<T, R> implements n<Throwable, p<RegionsState>> {
  /**
   * Holds no state, so this single instance is shared.
   */
  public static final ErrorToState INSTANCE = new ErrorToState<>();

  @Override
  public final p<RegionsState> apply(Throwable it) {
    j_2.b(it, "throwable");
    return p.just(new RegionsState.Error(it));
  }
}
