/*
 * Dependency-injection factory for LoadSessionConfigurationUseCase. It holds one provider per
 * dependency and, on each get, pulls a value from each provider and builds a new use case. create
 * wraps three providers in a factory, and newInstance does the construction directly. The provider
 * order is accounts, MelmeRel, network configuration, matching the use case constructor.
 */
package app.session.load;

import app.account.repository.AccountRepository;
import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.melmerel.repository.MelmeRelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSessionConfigurationUseCase_Factory implements Factory<LoadSessionConfigurationUseCase> {
    private final Provider<ConsumerNetworkConfigurationLoader> consumerNetworkConfigurationRepositoryProvider;
    private final Provider<MelmeRelRepository> melmeRelRepositoryProvider;
    private final Provider<AccountRepository> userAccountsGatewayProvider;

    public LoadSessionConfigurationUseCase_Factory(Provider<AccountRepository> userAccountsGatewayProvider, Provider<MelmeRelRepository> melmeRelRepositoryProvider, Provider<ConsumerNetworkConfigurationLoader> consumerNetworkConfigurationRepositoryProvider) {
        this.userAccountsGatewayProvider = userAccountsGatewayProvider;
        this.melmeRelRepositoryProvider = melmeRelRepositoryProvider;
        this.consumerNetworkConfigurationRepositoryProvider = consumerNetworkConfigurationRepositoryProvider;
    }

    @Override
    public LoadSessionConfigurationUseCase get() {
        // No caching here: every call asks the providers again and returns a fresh use case, so
        // any sharing depends on what the providers return.
        return newInstance(this.userAccountsGatewayProvider, this.melmeRelRepositoryProvider, this.consumerNetworkConfigurationRepositoryProvider);
    }

    public static LoadSessionConfigurationUseCase_Factory create(Provider<AccountRepository> provider, Provider<MelmeRelRepository> provider2, Provider<ConsumerNetworkConfigurationLoader> provider3) {
        return new LoadSessionConfigurationUseCase_Factory(provider, provider2, provider3);
    }

    public static LoadSessionConfigurationUseCase newInstance(Provider<AccountRepository> provider, Provider<MelmeRelRepository> provider2, Provider<ConsumerNetworkConfigurationLoader> provider3) {
        // A provider that returns null makes the use case constructor's null checks throw.
        return new LoadSessionConfigurationUseCase(provider.get(), provider2.get(), provider3.get());
    }
}
