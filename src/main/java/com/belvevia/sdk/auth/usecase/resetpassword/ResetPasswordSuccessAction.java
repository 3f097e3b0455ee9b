/*
 * Action run when the reset call completes. It receives no value, only the completion signal, and
 * tells the view through onSuccess.
 */
package com.belvevia.sdk.auth.usecase.resetpassword;

import io.reactivex.functions.Action;

final class ResetPasswordSuccessAction implements Action {
  private final ResetPasswordView view;

  private ResetPasswordSuccessAction(final ResetPasswordView view) {
    this.view = view;
  }

  static Action create(final ResetPasswordView view) {
    return new ResetPasswordSuccessAction(view);
  }

  @Override
  public void run() {
    view.onSuccess();
  }
}
