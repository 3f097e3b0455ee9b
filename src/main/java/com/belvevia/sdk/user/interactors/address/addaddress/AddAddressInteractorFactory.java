/*
 * Dagger factory keeping the three providers for the add-address interactor. On each get it
 * resolves all of them and builds a new interactor, so it keeps no interactor state itself.
 */
package com.belvevia.sdk.user.interactors.address.addaddress;

import app.core.domain.addresses.gateway.AddressGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressInteractorFactory implements Factory<AddAddressInteractor> {
    private final Provider<AddressGateway> repositoryProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;
    /**
     * Supplies the ErrorDispatcher that the interactor stores in its errorHandler field.
     */
    private final Provider<ErrorDispatcher> errorHandlerProvider;

    /**
     * Private, so instances are made only through create.
     */
    private AddAddressInteractorFactory(Provider<AddressGateway> repositoryProvider,
            Provider<ConsumerNetworkCommands> schedulersProvider, Provider<ErrorDispatcher> errorHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static AddAddressInteractorFactory create(Provider<AddressGateway> repositoryProvider,
            Provider<ConsumerNetworkCommands> schedulersProvider, Provider<ErrorDispatcher> errorHandlerProvider) {
        return new AddAddressInteractorFactory(repositoryProvider, schedulersProvider, errorHandlerProvider);
    }

    @Override
    public final AddAddressInteractor get() {
        // Arguments follow the interactor constructor's order: gateway, schedulers, error
        // dispatcher. Each call asks every provider again.
        return new AddAddressInteractor(repositoryProvider.get(), schedulersProvider.get(),
                errorHandlerProvider.get());
    }
}
