/*
 * Error callback for RequestDispatcher.handle: a failed language stream is passed, together with
 * the waiting view, to the dispatcher's shared ErrorDispatcher.
 */
package app.core.sdk.common;

import app.language2.LanguageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StateOnErrorAction extends Lambda implements Function1 {
  final LanguageView $output;
  final RequestDispatcher this$0;

  StateOnErrorAction(RequestDispatcher requestDispatcher, LanguageView languageView) {
    super(1);
    this.this$0 = requestDispatcher;
    this.$output = languageView;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable th = (Throwable) o;
    Intrinsics.checkParameterIsNotNull(th, "it");
    RequestDispatcher.getOutputErrorDispatcher(this.this$0).dispatch(th, this.$output);
    // Returns Unit so the null check in ActionConsumer passes.
    return Unit.INSTANCE;
  }
}
