/*
 * Dagger factory producing GetFamilyAccountMembersInteractor from providers of the family gateway,
 * the schedulers and the error dispatcher. create wraps the providers, and get builds a new
 * interactor on every call.
 */
package app.renmelix.getfamilyaccountmembers;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFamilyAccountMembersInteractorFactory implements Factory {

    private final Provider<FamilyGateway> renmeLixGateway;
    private final Provider<ConsumerNetworkCommands> schedulers;
    private final Provider<ErrorDispatcher> outputErrorDispatcher;

    /**
     * Private; callers go through create.
     */
    private GetFamilyAccountMembersInteractorFactory(
            Provider<FamilyGateway> renmeLixGateway,
            Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> outputErrorDispatcher) {
        this.renmeLixGateway = renmeLixGateway;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    public static GetFamilyAccountMembersInteractorFactory create(
            Provider<FamilyGateway> renmeLixGateway,
            Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> outputErrorDispatcher) {
        return new GetFamilyAccountMembersInteractorFactory(renmeLixGateway, schedulers, outputErrorDispatcher);
    }

    @Override
    public final Object get() {
        // Each provider is read at this point, so every get call resolves the three dependencies
        // again before constructing the interactor.
        return new GetFamilyAccountMembersInteractor(
                renmeLixGateway.get(),
                schedulers.get(),
                outputErrorDispatcher.get());
    }
}
