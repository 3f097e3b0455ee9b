/*
 * Dagger factory for VerifyIdentityInteractor. create stores four providers without calling them.
 * Each get call then asks every provider for a value and passes the values to a new interactor in
 * the constructor order gateway, schedulers, errorDispatcher, resultDispatcher.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.identitycheck.gateway.IdentityCheckGateway;
import app.identitycheck.repository.IdentityCheckRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdentityInteractorFactory implements Factory {
    private final Provider<IdentityCheckGateway> identityCheckGatewayProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;
    private final Provider<ErrorDispatcher> errorDispatcherProvider;
    private final Provider<IdentityCheckRepository> resultDispatcherProvider;

    /**
     * Builds a new interactor on each call. Whether the dependencies are shared depends on how the
     * providers are bound.
     */
    @Override
    public Object get() {
        return new VerifyIdentityInteractor(
                identityCheckGatewayProvider.get(),
                schedulersProvider.get(),
                errorDispatcherProvider.get(),
                resultDispatcherProvider.get());
    }

    /**
     * Private, so instances come only through create.
     */
    private VerifyIdentityInteractorFactory(Provider<IdentityCheckGateway> identityCheckGateway, Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> errorDispatcher, Provider<IdentityCheckRepository> resultDispatcher) {
        identityCheckGatewayProvider = identityCheckGateway;
        schedulersProvider = schedulers;
        errorDispatcherProvider = errorDispatcher;
        resultDispatcherProvider = resultDispatcher;
    }

    /**
     * No dependency is built here; the providers are first called in get.
     */
    public static VerifyIdentityInteractorFactory create(
            Provider<IdentityCheckGateway> identityCheckGateway,
            Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> errorDispatcher,
            Provider<IdentityCheckRepository> resultDispatcher) {
        return new VerifyIdentityInteractorFactory(identityCheckGateway, schedulers, errorDispatcher, resultDispatcher);
    }
}
