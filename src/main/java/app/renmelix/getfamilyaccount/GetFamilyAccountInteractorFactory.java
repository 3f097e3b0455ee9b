/*
 * Dagger factory for GetFamilyAccountInteractor, holding providers for its four dependencies: the
 * family gateway, the logged-in patient use case, the schedulers and the error dispatcher. create
 * is the only way to build it, and get returns a fresh interactor each time.
 */
package app.renmelix.getfamilyaccount;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.patient.loggedin.GetLoggedInPatientUseCase;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFamilyAccountInteractorFactory implements Factory {

    private final Provider<FamilyGateway> renmeLixGateway;
    private final Provider<GetLoggedInPatientUseCase> getLoggedInPatientUseCase;
    private final Provider<ConsumerNetworkCommands> schedulers;
    private final Provider<ErrorDispatcher> outputErrorDispatcher;

    /**
     * Providers are stored unread; nothing is resolved until get.
     */
    private GetFamilyAccountInteractorFactory(
            Provider<FamilyGateway> renmeLixGateway,
            Provider<GetLoggedInPatientUseCase> getLoggedInPatientUseCase,
            Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> outputErrorDispatcher) {
        this.renmeLixGateway = renmeLixGateway;
        this.getLoggedInPatientUseCase = getLoggedInPatientUseCase;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    public static GetFamilyAccountInteractorFactory create(
            Provider<FamilyGateway> renmeLixGateway,
            Provider<GetLoggedInPatientUseCase> getLoggedInPatientUseCase,
            Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> outputErrorDispatcher) {
        return new GetFamilyAccountInteractorFactory(
                renmeLixGateway,
                getLoggedInPatientUseCase,
                schedulers,
                outputErrorDispatcher);
    }

    @Override
    public final Object get() {
        // Each call reads every provider again, and the arguments follow the interactor's
        // constructor order: gateway, patient use case, schedulers, dispatcher.
        return new GetFamilyAccountInteractor(
                renmeLixGateway.get(),
                getLoggedInPatientUseCase.get(),
                schedulers.get(),
                outputErrorDispatcher.get());
    }
}
