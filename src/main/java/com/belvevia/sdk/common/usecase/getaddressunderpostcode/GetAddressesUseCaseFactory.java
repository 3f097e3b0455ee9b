/*
 * Dagger factory that builds a new GetAddressesUseCase on each get call. It pulls the gateway,
 * network commands and error dispatcher from their providers at that moment, not when the factory
 * is created.
 */
package com.belvevia.sdk.common.usecase.getaddressunderpostcode;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import app.core.domain.addresses.gateway.AddressGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressesUseCaseFactory implements Factory<GetAddressesUseCase> {

  private final Provider<AddressGateway> gatewayProvider;
  private final Provider<ConsumerNetworkCommands> configProvider;
  private final Provider<ErrorDispatcher> handlerProvider;

  private GetAddressesUseCaseFactory(
      final Provider<AddressGateway> gatewayProvider,
      final Provider<ConsumerNetworkCommands> configProvider, final Provider<ErrorDispatcher>
      handlerProvider
  ) {
    this.gatewayProvider = gatewayProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Only stores the providers, and nothing is resolved until get is called.
   */
  public static GetAddressesUseCaseFactory create(
      final Provider<AddressGateway> gatewayProvider,
      final Provider<ConsumerNetworkCommands> configProvider, final Provider<ErrorDispatcher>
      handlerProvider
  ) {
    return new GetAddressesUseCaseFactory(
        gatewayProvider,
        configProvider,
        handlerProvider
    );
  }

  @Override
  public GetAddressesUseCase get() {
    // Each call creates a new use case, so its relay, stream and cached subscription are never
    // shared between instances from this factory.
    return new GetAddressesUseCase(gatewayProvider.get(), configProvider.get(), handlerProvider
        .get());
  }

}
