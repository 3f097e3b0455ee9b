/*
 * Dagger factory that builds a FingerprintConfigurationInteractor from four injected providers: a
 * KeyProvider, a FlagStorage, ConsumerNetworkCommands and an ErrorDispatcher. The static create
 * method stores the providers. Each get call then pulls one value from every provider and passes
 * them, in a fixed order, to a new interactor.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import dagger.internal.Factory;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.storage.preferences.FlagStorage;
import app.core.domain.auth.KeyProvider;
import app.usecase.error.ErrorDispatcher;

import javax.inject.Provider;

public final class FingerprintAuthDependenciesFactory implements Factory {
    private final Provider<KeyProvider> repositoryProvider;
    private final Provider<FlagStorage> sdkSettingsGatewayProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;
    private final Provider<ErrorDispatcher> outputErrorDispatcherProvider;

    private FingerprintAuthDependenciesFactory(Provider<KeyProvider> provider, Provider<FlagStorage> provider2, Provider<ConsumerNetworkCommands> provider3, Provider<ErrorDispatcher> provider4) {
        this.repositoryProvider = provider;
        this.sdkSettingsGatewayProvider = provider2;
        this.schedulersProvider = provider3;
        this.outputErrorDispatcherProvider = provider4;
    }

    @Override
    public final Object get() {
        // The argument order must match the interactor's constructor. Each call returns a new
        // instance, since nothing is cached in this factory.
        return new FingerprintConfigurationInteractor(this.repositoryProvider.get(), this.sdkSettingsGatewayProvider.get(), this.schedulersProvider.get(), this.outputErrorDispatcherProvider.get());
    }

    public static FingerprintAuthDependenciesFactory create(Provider<KeyProvider> provider, Provider<FlagStorage> provider2, Provider<ConsumerNetworkCommands> provider3, Provider<ErrorDispatcher> provider4) {
        return new FingerprintAuthDependenciesFactory(provider, provider2, provider3, provider4);
    }
}
