/*
 * Funnels session events from anywhere in the app into one shared stream and gives subscribers a
 * rate-limited view of it.
 */
package app.core.domain.auth;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRelay {

  public static final ErrorRelay INSTANCE = new ErrorRelay();

  private static final Relay<SessionEvent> relay;
  private static final Observable<SessionEvent> throttledErrors;

  private ErrorRelay() {
  }

  /**
   * Each subscriber throttles separately: reports at 0s, 3s and 11s reach it as the 0s and 11s
   * events.
   */
  public final Observable<SessionEvent> getThrottledErrors() {
    return throttledErrors;
  }

  /**
   * Pushes onto a PublishRelay, which delivers only to current subscribers, so events reported
   * while nothing subscribes to the throttled stream are dropped.
   */
  public final void report(SessionEvent error) {
    Intrinsics.checkParameterIsNotNull(error, "error");
    relay.accept(error);
  }

  static {
    PublishRelay<SessionEvent> publishRelay = PublishRelay.create();
    Intrinsics.checkExpressionValueIsNotNull(publishRelay, "PublishRelay.create()");
    relay = publishRelay;

    // Only the first error within each 10-second window is passed on
    Observable<SessionEvent> throttleFirst = relay.throttleFirst(10, TimeUnit.SECONDS);
    Intrinsics.checkExpressionValueIsNotNull(throttleFirst, "relay.throttleFirst(10, TimeUnit.SECONDS)");
    throttledErrors = throttleFirst;
  }
}
