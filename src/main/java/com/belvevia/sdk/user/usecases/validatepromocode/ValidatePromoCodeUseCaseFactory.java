/*
 * Dagger factory that builds ValidatePromoCodeUseCase from three providers. get() reads each
 * provider at call time and constructs a new use case on every call, so this class caches nothing;
 * whether the dependencies themselves are shared is up to the providers. create() is the only way
 * to obtain a factory, since the constructor is private.
 */
package com.belvevia.sdk.user.usecases.validatepromocode;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import com.belvevia.domainmodule.promotion.GetPromoCodeInfoGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePromoCodeUseCaseFactory implements Factory {

  private final Provider<GetPromoCodeInfoGateway> promotionGatewayProvider;
  private final Provider<ConsumerNetworkCommands> schedulersProvider;
  private final Provider<ErrorDispatcher> errorHandlerProvider;

  private ValidatePromoCodeUseCaseFactory(
      Provider<GetPromoCodeInfoGateway> promotionGatewayProvider,
      Provider<ConsumerNetworkCommands> schedulersProvider,
      Provider<ErrorDispatcher> errorHandlerProvider) {
    this.promotionGatewayProvider = promotionGatewayProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ValidatePromoCodeUseCaseFactory create(
      Provider<GetPromoCodeInfoGateway> promotionGatewayProvider,
      Provider<ConsumerNetworkCommands> schedulersProvider,
      Provider<ErrorDispatcher> errorHandlerProvider) {
    return new ValidatePromoCodeUseCaseFactory(promotionGatewayProvider, schedulersProvider,
        errorHandlerProvider);
  }

  @Override
  public final Object get() {
    // The providers are read in the order the use case constructor expects: gateway, schedulers,
    // then error dispatcher.
    return new ValidatePromoCodeUseCase(
        promotionGatewayProvider.get(),
        schedulersProvider.get(),
        errorHandlerProvider.get()
    );
  }
}
