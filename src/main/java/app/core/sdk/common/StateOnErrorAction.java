package app.core.sdk.common;

import app.language2.LanguageView;

import kotlin.d.a.b_2;
import kotlin.d.b.j_2;
import kotlin.d.b.k_2;
import kotlin.q;

final class StateOnErrorAction extends k_2 implements b_2 {
  final LanguageView $output;
  final RequestDispatcher this$0;

  StateOnErrorAction(RequestDispatcher requestDispatcher, LanguageView languageView) {
    super(1);
    this.this$0 = requestDispatcher;
    this.$output = languageView;
  }

  /**
   * Stream failures go through the same error dispatcher as Error states, so the view has a single
   * error path.
   */
  @Override
  public final Object invoke(Object o) {
    Throwable th = (Throwable) o;
    j_2.b(th, "it");
    RequestDispatcher.getOutputErrorDispatcher(this.this$0).dispatch(th, this.$output);
    return q.a;
  }
}
