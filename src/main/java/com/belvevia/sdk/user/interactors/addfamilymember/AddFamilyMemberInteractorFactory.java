/*
 * Dagger factory holding one provider per interactor dependency. Each get call pulls a value from
 * every provider and builds a new AddFamilyMemberInteractor. Whether dependencies are shared
 * between interactors is therefore decided by the providers, not here.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;
import app.validation.AgeValidator;
import app.validation.EmailValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFamilyMemberInteractorFactory implements Factory<AddFamilyMemberInteractor> {
    /**
     * Providers are stored unresolved; nothing is fetched from them until get.
     */
    private final Provider<PatientsGateway> repositoryProvider;
    private final Provider<PatientListUseCase> executorProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<AgeValidator> birthdayValidatorProvider;
    private final Provider<AddFamilyMemberErrorHandler> errorHandlerProvider;
    private final Provider<AddFamilyMemberRequestMapper> requestMapperProvider;
    /**
     * Holds a provider like the other fields; get resolves it last, for the interactor's final
     * constructor parameter.
     */
    private final Provider<ErrorDispatcher> errorRouter;

    /**
     * Private, so instances are made only through create.
     */
    private AddFamilyMemberInteractorFactory(Provider<PatientsGateway> repositoryProvider,
            Provider<PatientListUseCase> executorProvider, Provider<ConsumerNetworkCommands> schedulersProvider,
            Provider<EmailValidator> emailValidatorProvider, Provider<AgeValidator> birthdayValidatorProvider,
            Provider<AddFamilyMemberErrorHandler> errorHandlerProvider,
            Provider<AddFamilyMemberRequestMapper> requestMapperProvider, Provider<ErrorDispatcher> errorRouter) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.schedulersProvider = schedulersProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.birthdayValidatorProvider = birthdayValidatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.errorRouter = errorRouter;
    }

    public static AddFamilyMemberInteractorFactory create(Provider<PatientsGateway> repositoryProvider,
            Provider<PatientListUseCase> executorProvider, Provider<ConsumerNetworkCommands> schedulersProvider,
            Provider<EmailValidator> emailValidatorProvider, Provider<AgeValidator> birthdayValidatorProvider,
            Provider<AddFamilyMemberErrorHandler> errorHandlerProvider,
            Provider<AddFamilyMemberRequestMapper> requestMapperProvider, Provider<ErrorDispatcher> errorRouter) {
        // Providers are passed positionally in the constructor's order. Each has a distinct type,
        // so a misordering fails to compile.
        return new AddFamilyMemberInteractorFactory(repositoryProvider, executorProvider, schedulersProvider,
                emailValidatorProvider, birthdayValidatorProvider, errorHandlerProvider, requestMapperProvider,
                errorRouter);
    }

    @Override
    public final AddFamilyMemberInteractor get() {
        // Arguments follow the interactor constructor's order: repository, executor, schedulers,
        // email validator, birthday validator, error handler, request mapper, error router. Each
        // call resolves all eight providers again, so this factory keeps no state between calls.
        return new AddFamilyMemberInteractor(
                repositoryProvider.get(),
                executorProvider.get(),
                schedulersProvider.get(),
                emailValidatorProvider.get(),
                birthdayValidatorProvider.get(),
                errorHandlerProvider.get(),
                requestMapperProvider.get(),
                errorRouter.get());
    }
}
