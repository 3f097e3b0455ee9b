/*
 * Dagger factory that builds CancelInvitationFamilyMemberInteractor from three providers: the
 * gateway, the schedulers and the error dispatcher. create stores the providers, and each get call
 * pulls a value from every provider and returns a new interactor.
 */
package app.renmelix.cancelinvitation;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelInvitationFamilyMemberInteractorFactory implements Factory {

    private final Provider<FamilyGateway> renmeLixGateway;
    private final Provider<ConsumerNetworkCommands> schedulers;
    private final Provider<ErrorDispatcher> outputErrorDispatcher;

    /**
     * Private, so instances come only from create.
     */
    private CancelInvitationFamilyMemberInteractorFactory(
            Provider<FamilyGateway> renmeLixGateway,
            Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> outputErrorDispatcher) {
        this.renmeLixGateway = renmeLixGateway;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    public static CancelInvitationFamilyMemberInteractorFactory create(
            Provider<FamilyGateway> renmeLixGateway,
            Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> outputErrorDispatcher) {
        return new CancelInvitationFamilyMemberInteractorFactory(renmeLixGateway, schedulers, outputErrorDispatcher);
    }

    @Override
    public final Object get() {
        // Providers are read here rather than in create, so dependencies are resolved when an
        // interactor is requested, not when the factory is built.
        return new CancelInvitationFamilyMemberInteractor(
                renmeLixGateway.get(),
                schedulers.get(),
                outputErrorDispatcher.get());
    }
}
