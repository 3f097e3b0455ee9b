/*
 * Builds a GetAddressesInteractor for dependency injection, keeping one provider for each
 * constructor argument. Each get call asks every provider for an instance and passes the results
 * to the constructor. Nothing is cached here, so each call returns a new interactor, and any
 * sharing of dependencies is decided by the providers themselves.
 */
package com.belvevia.sdk.user.interactors.address.getaddresses;

import app.core.domain.addresses.gateway.AddressGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get returns Object and callers must cast the result.
 */
public final class GetAddressesInteractorFactory implements Factory {
    private final Provider<AddressGateway> addressRepositoryProvider;
    private final Provider<ConsumerNetworkCommands> schedulerProviderProvider;
    private final Provider<ErrorDispatcher> errorHandlerProvider;

    private GetAddressesInteractorFactory(Provider<AddressGateway> addressRepositoryProvider,
            Provider<ConsumerNetworkCommands> schedulerProviderProvider,
            Provider<ErrorDispatcher> errorHandlerProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * The only way to build this factory, because the constructor is private.
     */
    public static GetAddressesInteractorFactory create(Provider<AddressGateway> addressRepositoryProvider,
            Provider<ConsumerNetworkCommands> schedulerProviderProvider,
            Provider<ErrorDispatcher> errorHandlerProvider) {
        return new GetAddressesInteractorFactory(addressRepositoryProvider, schedulerProviderProvider,
                errorHandlerProvider);
    }

    @Override
    public final Object get() {
        Provider<AddressGateway> addressRepositoryProvider = this.addressRepositoryProvider;
        Provider<ConsumerNetworkCommands> schedulerProviderProvider = this.schedulerProviderProvider;
        Provider<ErrorDispatcher> errorHandlerProvider = this.errorHandlerProvider;
        // Providers are read in the order repository, scheduler commands, error dispatcher, which
        // matches the constructor's parameter order.
        return new GetAddressesInteractor(addressRepositoryProvider.get(), schedulerProviderProvider.get(),
                errorHandlerProvider.get());
    }
}
