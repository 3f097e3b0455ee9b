/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so RequestDispatcher can pass its
 * state and error lambdas to subscribe.
 */
package app.core.sdk.common;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer implements Consumer {
  private final Function1 function;

  public ActionConsumer(Function1 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object o) {
    // The return value is ignored apart from a null check; the lambdas used here return Unit.
    Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(o), "invoke(...)");
  }
}
