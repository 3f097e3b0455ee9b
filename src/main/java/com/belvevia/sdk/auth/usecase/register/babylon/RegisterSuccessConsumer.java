/*
 * Hands the Patient emitted by a successful registration straight to the view's onSuccess
 * callback.
 */
package com.belvevia.sdk.auth.usecase.register.babylon;

import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.functions.Consumer;

final class RegisterSuccessConsumer implements Consumer {

  private final RegisterWithBabylonView view;

  private RegisterSuccessConsumer(final RegisterWithBabylonView view) {
    this.view = view;
  }

  static Consumer create(final RegisterWithBabylonView view) {
    return new RegisterSuccessConsumer(view);
  }

  @Override
  public void accept(final Object o) {
    // The cast throws ClassCastException if the stream emits anything other than a Patient.
    view.onSuccess((Patient) o);
  }
}
