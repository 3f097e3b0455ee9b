/*
 * Dagger factory that builds a new LoginAsPartnerInteractor on each get call from its two
 * providers.
 */
package app.login.partner.interactor;

import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAsPartnerInteractorFactory implements Factory {

    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;

    private LoginAsPartnerInteractorFactory(
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<ConsumerNetworkCommands> schedulersProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static LoginAsPartnerInteractorFactory create(Provider<AccountRepository> accountRepositoryProvider,
            Provider<ConsumerNetworkCommands> schedulersProvider) {
        return new LoginAsPartnerInteractorFactory(accountRepositoryProvider, schedulersProvider);
    }

    @Override
    public Object get() {
        // Both providers are read on every call, so each interactor gets whatever instances their
        // scoping yields.
        AccountRepository accountRepository = accountRepositoryProvider.get();
        ConsumerNetworkCommands schedulers = schedulersProvider.get();
        return new LoginAsPartnerInteractor(accountRepository, schedulers);
    }
}
