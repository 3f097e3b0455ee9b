/*
 * Wraps a fetched notice list in LoadState.Ready; one stateless INSTANCE serves every fetch.
 */
package app.privacy.usecase;

import app.cache.state.LoadState;
import app.privacy.model.Notice;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class NoticesReadyMapper<T, R> implements Function {
  public static final NoticesReadyMapper INSTANCE = new NoticesReadyMapper();

  public final LoadState.Ready<List<Notice>> apply(List<Notice> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new LoadState.Ready(it);
  }

  /**
   * RxJava calls this raw overload; the cast throws ClassCastException for anything but a List.
   */
  @Override
  public Object apply(Object o) {
    return apply((List) o);
  }
}
