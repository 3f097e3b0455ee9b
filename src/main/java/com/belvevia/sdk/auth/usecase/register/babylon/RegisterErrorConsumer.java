/*
 * Turns a failure from the registration stream into a view callback. A RegistrationException
 * becomes onNetworkError and an ApiException becomes onAuthError. Every other throwable goes to
 * the use case's shared ErrorDispatcher together with the view.
 */
package com.belvevia.sdk.auth.usecase.register.babylon;

import app.errors.ApiException;
import app.errors.RegistrationException;

import io.reactivex.functions.Consumer;

final class RegisterErrorConsumer implements Consumer {

  private final RegisterWithBabylonUseCase useCase;
  private final RegisterWithBabylonView view;

  private RegisterErrorConsumer(final RegisterWithBabylonUseCase useCase,
                        final RegisterWithBabylonView view) {
    this.useCase = useCase;
    this.view = view;
  }

  static Consumer create(final RegisterWithBabylonUseCase useCase,
                         final RegisterWithBabylonView view) {
    return new RegisterErrorConsumer(useCase, view);
  }

  @Override
  public void accept(final Object o) throws Exception {
    final Throwable throwable = (Throwable) o;

    // This check runs before the ApiException check, so a throwable that is an instance of both
    // types is reported as a network error.
    if (throwable instanceof RegistrationException) {
      view.onNetworkError();
      return;
    }

    if (throwable instanceof ApiException) {
      view.onAuthError();
      return;
    }

    useCase.errorHandler.dispatch(throwable, view);
  }
}
