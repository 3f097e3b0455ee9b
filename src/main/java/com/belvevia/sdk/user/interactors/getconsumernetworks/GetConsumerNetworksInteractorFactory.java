/*
 * Builds a GetConsumerNetworksInteractor for dependency injection, keeping one provider for each
 * constructor argument. Each get call asks all three providers for instances and constructs a
 * fresh interactor from them. Nothing is cached here, so any sharing of dependencies depends on
 * the providers themselves.
 */
package com.belvevia.sdk.user.interactors.getconsumernetworks;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The raw Factory type means get returns Object, so callers must cast the result to
 * GetConsumerNetworksInteractor.
 */
public final class GetConsumerNetworksInteractorFactory implements Factory {
    private final Provider<ConsumerNetworkConfigurationGateway> configRepositoryProvider;
    private final Provider<ConsumerNetworkCommands> schedulerProviderProvider;
    private final Provider<ErrorDispatcher> errorHandlerProvider;

    private GetConsumerNetworksInteractorFactory(
            Provider<ConsumerNetworkConfigurationGateway> configRepositoryProvider,
            Provider<ConsumerNetworkCommands> schedulerProviderProvider,
            Provider<ErrorDispatcher> errorHandlerProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Static create is the only entry point, because the constructor is private.
     */
    public static GetConsumerNetworksInteractorFactory create(
            Provider<ConsumerNetworkConfigurationGateway> configRepositoryProvider,
            Provider<ConsumerNetworkCommands> schedulerProviderProvider,
            Provider<ErrorDispatcher> errorHandlerProvider) {
        return new GetConsumerNetworksInteractorFactory(configRepositoryProvider, schedulerProviderProvider,
                errorHandlerProvider);
    }

    @Override
    public final Object get() {
        Provider<ConsumerNetworkConfigurationGateway> configRepositoryProvider = this.configRepositoryProvider;
        Provider<ConsumerNetworkCommands> schedulerProviderProvider = this.schedulerProviderProvider;
        Provider<ErrorDispatcher> errorHandlerProvider = this.errorHandlerProvider;
        // Arguments are passed in constructor order: configuration gateway, scheduler commands,
        // error dispatcher. Because the three types differ, swapping any two of them would not
        // compile.
        return new GetConsumerNetworksInteractor(configRepositoryProvider.get(), schedulerProviderProvider.get(),
                errorHandlerProvider.get());
    }
}
