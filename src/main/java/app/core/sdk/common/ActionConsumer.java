package app.core.sdk.common;

import h.b.d.f_2;

import kotlin.d.a.b_2;
import kotlin.d.b.j_2;

/**
 * Adapts a one-argument function to the callback type passed to subscribe.
 */
public final class ActionConsumer implements f_2 {
  private final b_2 function;

  public ActionConsumer(b_2 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object o) {
    j_2.a(this.function.invoke(o), "invoke(...)");
  }
}
