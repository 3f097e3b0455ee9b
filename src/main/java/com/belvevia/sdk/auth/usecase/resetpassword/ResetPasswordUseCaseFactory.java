/*
 * Dagger factory producing a new ResetPasswordUseCase on each get(). It resolves the gateway,
 * email validator, schedulers and error dispatcher from their Providers at that moment.
 */
package com.belvevia.sdk.auth.usecase.resetpassword;

import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;
import app.validation.EmailValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCaseFactory implements Factory {
  private final Provider<OnboardingGateway> gatewayProvider;
  private final Provider<EmailValidator> emailValidatorProvider;
  private final Provider<ConsumerNetworkCommands> schedulersProvider;
  private final Provider<ErrorDispatcher> errorHandlerProvider;

  private ResetPasswordUseCaseFactory(
      Provider<OnboardingGateway> gatewayProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ConsumerNetworkCommands> schedulersProvider,
      Provider<ErrorDispatcher> errorHandlerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * This is the only entry point because the constructor is private. It stores the providers
   * without resolving them.
   */
  public static ResetPasswordUseCaseFactory create(
      Provider<OnboardingGateway> gatewayProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ConsumerNetworkCommands> schedulersProvider,
      Provider<ErrorDispatcher> errorHandlerProvider) {
    return new ResetPasswordUseCaseFactory(gatewayProvider, emailValidatorProvider,
        schedulersProvider, errorHandlerProvider);
  }

  /**
   * Arguments follow the use case constructor's order (gateway, validator, schedulers,
   * dispatcher), not the order its fields are assigned. Each call resolves all four providers
   * anew.
   */
  @Override
  public final Object get() {
    return new ResetPasswordUseCase(
        gatewayProvider.get(),
        emailValidatorProvider.get(),
        schedulersProvider.get(),
        errorHandlerProvider.get());
  }
}
