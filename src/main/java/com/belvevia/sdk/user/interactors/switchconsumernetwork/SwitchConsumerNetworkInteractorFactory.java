/*
 * Dagger factory for SwitchConsumerNetworkInteractor. create stores four providers without calling
 * them. Each get call then asks every provider for a value and passes the values to a new
 * interactor, in the constructor order patientGateway, transformer, schedulers, errorDispatcher.
 */
package com.belvevia.sdk.user.interactors.switchconsumernetwork;

import app.patients.gateway.PatientsGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.load.LoadSessionConfigurationUseCase;

public final class SwitchConsumerNetworkInteractorFactory implements Factory
{
    private final Provider<PatientsGateway> patientGatewayProvider;
    private final Provider<LoadSessionConfigurationUseCase> transformerProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;
    private final Provider<ErrorDispatcher> errorDispatcherProvider;

    /**
     * Builds a new interactor on each call. Whether the dependencies handed in are new or shared
     * depends on how the providers are bound.
     */
    @Override
    public Object get()
    {
        return new SwitchConsumerNetworkInteractor(
                this.patientGatewayProvider.get(),
                this.transformerProvider.get(),
                this.schedulersProvider.get(),
                this.errorDispatcherProvider.get());
    }

    /**
     * Private, so instances come only through create.
     */
    private SwitchConsumerNetworkInteractorFactory(Provider<PatientsGateway> patientGateway, Provider<LoadSessionConfigurationUseCase> transformer,
            Provider<ConsumerNetworkCommands> schedulers, Provider<ErrorDispatcher> errorDispatcher)
    {
        this.patientGatewayProvider = patientGateway;
        this.transformerProvider = transformer;
        this.schedulersProvider = schedulers;
        this.errorDispatcherProvider = errorDispatcher;
    }

    /**
     * No dependency is built here; the providers are first called in get.
     */
    public static SwitchConsumerNetworkInteractorFactory create(
            Provider<PatientsGateway> patientGateway,
            Provider<LoadSessionConfigurationUseCase> transformer,
            Provider<ConsumerNetworkCommands> schedulers,
            Provider<ErrorDispatcher> errorDispatcher)
    {
        return new SwitchConsumerNetworkInteractorFactory(patientGateway, transformer, schedulers, errorDispatcher);
    }
}
