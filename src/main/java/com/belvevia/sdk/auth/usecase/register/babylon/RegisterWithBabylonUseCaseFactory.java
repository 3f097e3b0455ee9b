/*
 * Dagger factory that builds a new RegisterWithBabylonUseCase on every get(). It resolves each
 * dependency from its Provider at that moment, not when the factory is created.
 */
package com.belvevia.sdk.auth.usecase.register.babylon;

import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;

import app.core.auth.register.RegisterValidator;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterWithBabylonUseCaseFactory implements Factory {
  private final Provider<OnboardingGateway> gatewayProvider;
  private final Provider<RegisterValidator> validatorProvider;
  private final Provider<ConsumerNetworkCommands> schedulersProvider;
  private final Provider<ErrorDispatcher> errorHandlerProvider;

  private RegisterWithBabylonUseCaseFactory(
      Provider<OnboardingGateway> gatewayProvider,
      Provider<RegisterValidator> validatorProvider,
      Provider<ConsumerNetworkCommands> schedulersProvider,
      Provider<ErrorDispatcher> errorHandlerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.validatorProvider = validatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * This is the only way in because the constructor is private. It stores the four providers
   * without calling them, so no dependency is created until get().
   */
  public static RegisterWithBabylonUseCaseFactory create(
      Provider<OnboardingGateway> gatewayProvider,
      Provider<RegisterValidator> validatorProvider,
      Provider<ConsumerNetworkCommands> schedulersProvider,
      Provider<ErrorDispatcher> errorHandlerProvider) {
    return new RegisterWithBabylonUseCaseFactory(gatewayProvider, validatorProvider,
        schedulersProvider, errorHandlerProvider);
  }

  /**
   * Calls Provider.get() in constructor-argument order: gateway, validator, schedulers, then error
   * dispatcher. Whether each call yields a shared or new instance depends on that provider, and a
   * failure in any provider surfaces from this call.
   */
  @Override
  public final Object get() {
    return new RegisterWithBabylonUseCase(
        gatewayProvider.get(),
        validatorProvider.get(),
        schedulersProvider.get(),
        errorHandlerProvider.get());
  }
}
