/*
 * Builds AddConsumerNetworkInteractor instances for dependency injection from seven providers. The
 * constructor is private, so create is the only way to obtain the factory. Each get call asks
 * every provider for a value and passes the values into a new interactor.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.logging.AppLogger;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.session.load.LoadSessionConfigurationUseCase;
import app.usecase.error.ErrorDispatcher;

import javax.inject.Provider;

public final class AddConsumerNetworkInteractor_Factory implements dagger.internal.Factory {

    /**
     * Each provider is stored unchanged and queried only inside get.
     */
    private final Provider<ConsumerNetworkConfigurationGateway> sessionGatewayProvider;
    private final Provider<LoadSessionConfigurationUseCase> transformerProvider;
    private final Provider<ConsumerNetworkCommands> patientRepositoryProvider;
    private final Provider<AppLogger> loggerProvider;
    private final Provider<ErrorDispatcher> errorHandlerProvider;
    private final Provider<PatientUseCase> sessionStoreProvider;
    private final Provider<PatientListUseCase> eventTrackerProvider;

    /**
     * Private so that instances come only from create.
     */
    private AddConsumerNetworkInteractor_Factory(
            Provider<ConsumerNetworkConfigurationGateway> sessionGatewayProvider,
            Provider<LoadSessionConfigurationUseCase> configurationTransformerProvider,
            Provider<ConsumerNetworkCommands> patientRepositoryProvider,
            Provider<AppLogger> loggerProvider,
            Provider<ErrorDispatcher> errorHandlerProvider,
            Provider<PatientUseCase> sessionStoreProvider,
            Provider<PatientListUseCase> eventTrackerProvider
    ) {
        this.sessionGatewayProvider = sessionGatewayProvider;
        // The parameter name differs from the field; both hold the LoadSessionConfigurationUseCase
        // provider.
        this.transformerProvider = configurationTransformerProvider;
        this.patientRepositoryProvider = patientRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * Returns a new interactor on every call rather than caching one. Whether its dependencies are
     * shared depends on what the providers return.
     */
    @Override public final Object get() {
        // Arguments must follow the interactor constructor's order. In that order the logger comes
        // before the error dispatcher, which differs from the field order in the interactor.
        return new AddConsumerNetworkInteractor(
                sessionGatewayProvider.get(),
                transformerProvider.get(),
                patientRepositoryProvider.get(),
                loggerProvider.get(),
                errorHandlerProvider.get(),
                sessionStoreProvider.get(),
                eventTrackerProvider.get()
        );
    }

    /**
     * Static entry point whose parameter order matches the private constructor.
     */
    public static AddConsumerNetworkInteractor_Factory create(
            Provider<ConsumerNetworkConfigurationGateway> sessionGatewayProvider,
            Provider<LoadSessionConfigurationUseCase> configurationTransformerProvider,
            Provider<ConsumerNetworkCommands> patientRepositoryProvider,
            Provider<AppLogger> loggerProvider,
            Provider<ErrorDispatcher> errorHandlerProvider,
            Provider<PatientUseCase> sessionStoreProvider,
            Provider<PatientListUseCase> eventTrackerProvider) {

        return new AddConsumerNetworkInteractor_Factory(
                sessionGatewayProvider,
                configurationTransformerProvider,
                patientRepositoryProvider,
                loggerProvider,
                errorHandlerProvider,
                sessionStoreProvider,
                eventTrackerProvider);
    }

}
