/*
 * Dependency-injection factory for SavePatientInteractor. It holds one provider per constructor
 * dependency and builds a new interactor on each get call. Instances come only from the static
 * create, which takes the providers in the interactor's constructor order.
 */
package com.belvevia.sdk.user.interactors.savepatient;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.usecase.error.ErrorDispatcher;
import app.validation.EmailValidator;

import javax.inject.Provider;

public final class SavePatientInteractorFactory implements dagger.internal.Factory {

    private final Provider<PatientListUseCase> dispatcherProvider;
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<ErrorDispatcher> errorHandlerProvider;
    private final Provider<PatientUseCase> gatewayProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;

    /**
     * Order matches the interactor constructor: gateway, patient list use case, schedulers, email
     * validator, error dispatcher. Each position has a distinct type, so a mix-up fails to
     * compile.
     */
    private SavePatientInteractorFactory(Provider<PatientUseCase> provider, Provider<PatientListUseCase> provider2, Provider<ConsumerNetworkCommands> provider3, Provider<EmailValidator> provider4, Provider<ErrorDispatcher> provider5) {
        this.gatewayProvider = provider;
        this.dispatcherProvider = provider2;
        this.schedulersProvider = provider3;
        this.emailValidatorProvider = provider4;
        this.errorHandlerProvider = provider5;
    }

    public static SavePatientInteractorFactory create(Provider<PatientUseCase> provider, Provider<PatientListUseCase> provider2, Provider<ConsumerNetworkCommands> provider3, Provider<EmailValidator> provider4, Provider<ErrorDispatcher> provider5) {
        return new SavePatientInteractorFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get() {
        // Each call asks every provider again, so whether dependencies are shared between
        // interactors depends on how the providers are scoped; the interactor itself is always
        // new.
        return new SavePatientInteractor(this.gatewayProvider.get(), this.dispatcherProvider.get(), this.schedulersProvider.get(), this.emailValidatorProvider.get(), this.errorHandlerProvider.get());
    }
}
