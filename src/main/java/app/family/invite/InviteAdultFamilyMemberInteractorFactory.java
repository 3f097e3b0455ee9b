/*
 * Dagger factory producing a fresh InviteAdultFamilyMemberInteractor on every get, resolving the
 * gateway, scheduler commands and error dispatcher from their providers at that call.
 */
package app.family.invite;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteAdultFamilyMemberInteractorFactory implements Factory<InviteAdultFamilyMemberInteractor> {
    private final Provider<FamilyGateway> renmeLixGatewayProvider;
    private final Provider<ConsumerNetworkCommands> userNetworkCommands;
    private final Provider<ErrorDispatcher> outputErrorDispatcher;

    /**
     * Keeps the providers unresolved; with this constructor private, instances come only from
     * create.
     */
    private InviteAdultFamilyMemberInteractorFactory(Provider<FamilyGateway> provider, Provider<ConsumerNetworkCommands> provider2, Provider<ErrorDispatcher> provider3) {
        this.renmeLixGatewayProvider = provider;
        this.userNetworkCommands = provider2;
        this.outputErrorDispatcher = provider3;
    }

    @Override
    public final InviteAdultFamilyMemberInteractor get() {
        // Providers are resolved in constructor-parameter order, and the interactor's own null
        // checks reject any provider that yields null.
        return new InviteAdultFamilyMemberInteractor(this.renmeLixGatewayProvider.get(), this.userNetworkCommands.get(), this.outputErrorDispatcher.get());
    }

    /**
     * Static wiring entry point; it does not null-check the providers themselves.
     */
    public static InviteAdultFamilyMemberInteractorFactory create(Provider<FamilyGateway> provider, Provider<ConsumerNetworkCommands> provider2, Provider<ErrorDispatcher> provider3) {
        return new InviteAdultFamilyMemberInteractorFactory(provider, provider2, provider3);
    }
}
