/*
 * Dagger factory for FingerprintAuthUseCase. create captures six providers: the accounts
 * repository, session gateway, device-id TextProvider, schedulers, flag storage and error
 * dispatcher. Each get call resolves all six and builds a new use case, so any scoping comes from
 * the providers themselves.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import dagger.internal.Factory;
import app.common.text.TextProvider;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.storage.preferences.FlagStorage;
import app.consumer.network.gateway.PatientSessionGateway;
import app.usecase.error.ErrorDispatcher;
import app.account.repository.AccountRepository;

import javax.inject.Provider;

public final class FingerprintAuthUseCaseFactory implements Factory {
    private final Provider<AccountRepository> userAccountsGatewayProvider;
    private final Provider<PatientSessionGateway> sessionGatewayProvider;
    private final Provider<TextProvider> deviceIdProviderProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;
    private final Provider<FlagStorage> sdkSettingsGatewayProvider;
    private final Provider<ErrorDispatcher> outputErrorDispatcherProvider;

    /**
     * Private, so instances come only from create. The constructor just stores the providers and
     * resolves nothing until get is called.
     */
    private FingerprintAuthUseCaseFactory(Provider<AccountRepository> provider, Provider<PatientSessionGateway> provider2, Provider<TextProvider> provider3, Provider<ConsumerNetworkCommands> provider4, Provider<FlagStorage> provider5, Provider<ErrorDispatcher> provider6) {
        this.userAccountsGatewayProvider = provider;
        this.sessionGatewayProvider = provider2;
        this.deviceIdProviderProvider = provider3;
        this.schedulersProvider = provider4;
        this.sdkSettingsGatewayProvider = provider5;
        this.outputErrorDispatcherProvider = provider6;
    }

    @Override
    public final Object get() {
        // The provider order mirrors the use case constructor. That constructor null-checks each
        // resolved value, so a provider that returns null makes this call throw.
        return new FingerprintAuthUseCase(this.userAccountsGatewayProvider.get(), this.sessionGatewayProvider.get(), this.deviceIdProviderProvider.get(), this.schedulersProvider.get(), this.sdkSettingsGatewayProvider.get(), this.outputErrorDispatcherProvider.get());
    }

    /**
     * Static entry point for building the factory; it does not validate the providers.
     */
    public static FingerprintAuthUseCaseFactory create(Provider<AccountRepository> provider, Provider<PatientSessionGateway> provider2, Provider<TextProvider> provider3, Provider<ConsumerNetworkCommands> provider4, Provider<FlagStorage> provider5, Provider<ErrorDispatcher> provider6) {
        return new FingerprintAuthUseCaseFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }
}
