/*
 * Starts a password reset. It checks the email with EmailValidator and, if valid, sends it through
 * the onboarding gateway on the io scheduler, observing on the main scheduler.
 * ResetPasswordSuccessAction then notifies the view, and ResetPasswordErrorConsumer handles
 * failures. An invalid email never reaches the gateway: the view gets showInvalidEmail and an
 * already-disposed Disposable is returned.
 */
package com.belvevia.sdk.auth.usecase.resetpassword;

import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import com.belvevia.domainmodule.onboarding.gateway.ResetPasswordGatewayRequest;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import app.validation.EmailValidator;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class ResetPasswordUseCase implements UseCase {
  private final OnboardingGateway gateway;
  private final EmailValidator emailValidator;
  /**
   * Package-private so ResetPasswordErrorConsumer can dispatch failures through it.
   */
  final ErrorDispatcher errorHandler;
  private final ConsumerNetworkCommands schedulers;

  public ResetPasswordUseCase(final OnboardingGateway gateway,
                              final EmailValidator emailValidator,
                              final ConsumerNetworkCommands schedulers,
                              final ErrorDispatcher errorHandler) {
    this.gateway = gateway;
    this.emailValidator = emailValidator;
    this.errorHandler = errorHandler;
    this.schedulers = schedulers;
  }

  @Override
  public Disposable execute(final Request2 input,
                            final ErrorConsumer view) {
    final ResetPasswordRequest request = (ResetPasswordRequest) input;
    final ResetPasswordView resetViewModelView = (ResetPasswordView) view;

    // The casts above run first, so a wrong request or view type fails before validation. How a
    // null email is judged is left to EmailValidator.
    if (emailValidator.isValid(request.getEmail())) {
      return gateway.resetPassword(new ResetPasswordGatewayRequest(request.getEmail()))
          .subscribeOn(schedulers.io())
          .observeOn(schedulers.main())
          .subscribe(ResetPasswordSuccessAction.create(resetViewModelView),
              ResetPasswordErrorConsumer.create(this, resetViewModelView));
    }

    resetViewModelView.showInvalidEmail();
    return Disposables.disposed();
  }
}
