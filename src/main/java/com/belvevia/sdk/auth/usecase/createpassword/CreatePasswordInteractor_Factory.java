/*
 * Builds CreatePasswordInteractor instances for dependency injection from five providers, one for
 * each constructor argument. The private constructor leaves create as the only way to obtain a
 * factory. get asks every provider for a value on each call, so the factory holds no interactor of
 * its own.
 */
package com.belvevia.sdk.auth.usecase.createpassword;

import app.patients.usecases.PatientUseCase;
import app.consumer.network.gateway.PatientSessionGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import com.belvevia.sdk.auth.usecase.createpassword.validation.CreatePasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordInteractor_Factory implements Factory<CreatePasswordInteractor> {

    /**
     * Each provider field feeds the interactor constructor argument in the same position. The five
     * types are distinct, so passing them out of order in get would not compile.
     */
    private final Provider<PatientSessionGateway > sessionGatewayProvider;

    private final Provider<PatientUseCase > patientRecordsGatewayProvider;

    private final Provider<ConsumerNetworkCommands> schedulersProvider;

    private final Provider<CreatePasswordValidator > validatorProvider;

    private final Provider<ErrorDispatcher> outputErrorDispatcherProvider;

    private CreatePasswordInteractor_Factory(Provider<PatientSessionGateway > sessionGatewayProvider,
                                            Provider<PatientUseCase > patientRecordsGatewayProvider,
                                            Provider<ConsumerNetworkCommands> schedulersProvider,
                                            Provider<CreatePasswordValidator > validatorProvider,
                                            Provider<ErrorDispatcher> outputErrorDispatcherProvider) {
        this.sessionGatewayProvider = sessionGatewayProvider;
        this.patientRecordsGatewayProvider = patientRecordsGatewayProvider;
        this.schedulersProvider = schedulersProvider;
        this.validatorProvider = validatorProvider;
        this.outputErrorDispatcherProvider = outputErrorDispatcherProvider;
    }

    /**
     * Creates a factory for {@link CreatePasswordInteractor}.
     */
    public static CreatePasswordInteractor_Factory create(Provider<PatientSessionGateway > sessionGatewayProvider,
                                                         Provider<PatientUseCase > patientRecordsGatewayProvider,
                                                         Provider<ConsumerNetworkCommands> schedulersProvider,
                                                         Provider<CreatePasswordValidator > validatorProvider,
                                                         Provider<ErrorDispatcher> outputErrorDispatcherProvider) {
        // create only stores the providers without calling them, so no dependency is resolved
        // until get runs.
        return new CreatePasswordInteractor_Factory(sessionGatewayProvider, patientRecordsGatewayProvider, schedulersProvider, validatorProvider, outputErrorDispatcherProvider);
    }

    /**
     * Each call returns a new interactor, and whether the dependencies are shared between calls
     * depends only on what the providers return. A provider that throws propagates out of get
     * before any interactor is built, because all arguments are evaluated before the constructor
     * runs.
     */
    @Override
    public CreatePasswordInteractor get() {
        return new CreatePasswordInteractor(sessionGatewayProvider.get(), patientRecordsGatewayProvider.get(), schedulersProvider.get(), validatorProvider.get(), outputErrorDispatcherProvider.get());
    }

}
