/*
 * Dagger factory producing a new GetPictureUseCase on every get call. Its token gateway, network
 * commands and error dispatcher providers are each resolved at call time.
 */
package com.belvevia.sdk.common.usecase.getpicture;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import app.core.domain.token.gateway.TokenGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPictureUseCaseFactory implements Factory<GetPictureUseCase> {

  private final Provider<TokenGateway> gatewayProvider;
  private final Provider<ConsumerNetworkCommands> configProvider;
  private final Provider<ErrorDispatcher> handlerProvider;

  private GetPictureUseCaseFactory(
      final Provider<TokenGateway> gatewayProvider,
      final Provider<ConsumerNetworkCommands> configProvider, final Provider<ErrorDispatcher>
      handlerProvider
  ) {
    this.gatewayProvider = gatewayProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Only keeps the providers, and none of them is queried until get runs.
   */
  public static GetPictureUseCaseFactory create(
      final Provider<TokenGateway> gatewayProvider,
      final Provider<ConsumerNetworkCommands> configProvider, final Provider<ErrorDispatcher>
      handlerProvider
  ) {
    return new GetPictureUseCaseFactory(
        gatewayProvider,
        configProvider,
        handlerProvider
    );
  }

  @Override
  public GetPictureUseCase get() {
    // The providers are asked again on each call, so whether instances share dependencies depends
    // on how those providers are scoped.
    return new GetPictureUseCase(gatewayProvider.get(), configProvider.get(), handlerProvider.get
        ());
  }

}
