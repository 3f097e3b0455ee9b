/*
 * Value callback for RequestDispatcher.handle that maps the first finished LanguageState onto the
 * view: Ready tells the view the language was saved, and Error goes to the shared ErrorDispatcher
 * along with the view.
 */
package app.core.sdk.common;

import app.language2.LanguageView;
import app.language2.LanguageState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StateOnNextAction extends Lambda implements Function1 {
  final LanguageView $output;
  final RequestDispatcher this$0;

  StateOnNextAction(RequestDispatcher requestDispatcher, LanguageView languageView) {
    super(1);
    this.this$0 = requestDispatcher;
    this.$output = languageView;
  }

  @Override
  public final Object invoke(Object o) {
    LanguageState languageState = (LanguageState) o;
    Intrinsics.checkParameterIsNotNull(languageState, "it");
    if (languageState instanceof LanguageState.Ready) {
      this.$output.onLanguageSaved();
    } else if (languageState instanceof LanguageState.Error) {
      RequestDispatcher.getOutputErrorDispatcher(this.this$0).dispatch(((LanguageState.Error) languageState).getError(), this.$output);
    } else if (languageState instanceof LanguageState.Loading) {
      // The filter in RequestDispatcher.handle drops Loading, so this point is reached only if
      // that filter is bypassed; RxJava then passes the thrown exception to the error callback.
      throw new IllegalStateException("Loading state should not hit the subscriber");
    }
    // Any other state type falls through with no action.
    return Unit.INSTANCE;
  }
}
