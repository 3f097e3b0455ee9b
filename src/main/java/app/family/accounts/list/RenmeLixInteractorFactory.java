/*
 * Dagger factory that builds a new RenmeLixInteractor on each get call, pulling a gateway,
 * scheduler commands and an error dispatcher from three providers.
 */
package app.family.accounts.list;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenmeLixInteractorFactory implements Factory<RenmeLixInteractor> {
    private final Provider<FamilyGateway> renmeLixGatewayProvider;
    private final Provider<ConsumerNetworkCommands> userNetworkCommands;
    private final Provider<ErrorDispatcher> outputErrorDispatcher;

    /**
     * The providers are stored, not resolved; nothing is fetched until get runs, so each
     * interactor receives whatever its providers return at that moment.
     */
    private RenmeLixInteractorFactory(Provider<FamilyGateway> provider, Provider<ConsumerNetworkCommands> provider2, Provider<ErrorDispatcher> provider3) {
        this.renmeLixGatewayProvider = provider;
        this.userNetworkCommands = provider2;
        this.outputErrorDispatcher = provider3;
    }

    @Override
    public final RenmeLixInteractor get() {
        return new RenmeLixInteractor(this.renmeLixGatewayProvider.get(), this.userNetworkCommands.get(), this.outputErrorDispatcher.get());
    }

    /**
     * Static entry point for wiring, since the constructor is private.
     */
    public static RenmeLixInteractorFactory create(Provider<FamilyGateway> provider, Provider<ConsumerNetworkCommands> provider2, Provider<ErrorDispatcher> provider3) {
        return new RenmeLixInteractorFactory(provider, provider2, provider3);
    }
}
