/*
 * Forwards every password-reset failure, with no special cases, to the use case's shared
 * ErrorDispatcher together with the view.
 */
package com.belvevia.sdk.auth.usecase.resetpassword;

import io.reactivex.functions.Consumer;

final class ResetPasswordErrorConsumer implements Consumer {
  private final ResetPasswordUseCase useCase;
  private final ResetPasswordView view;

  private ResetPasswordErrorConsumer(ResetPasswordUseCase useCase, ResetPasswordView view) {
    this.useCase = useCase;
    this.view = view;
  }

  static Consumer create(ResetPasswordUseCase useCase,
                         ResetPasswordView view) {
    return new ResetPasswordErrorConsumer(useCase, view);
  }

  @Override
  public void accept(Object o) throws Exception {
    // RxJava's error channel delivers a Throwable, so this cast matches what the subscription
    // passes in.
    Throwable throwable = (Throwable) o;
    useCase.errorHandler.dispatch(throwable, view);
  }
}
