/*
 * Dependency-injection factory that builds a RateHealthCheckInteractor from three providers.
 */
package com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck;

import app.consent.ConsentGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateHealthCheckInteractorFactory implements Factory {
    private final Provider<ConsentGateway> ratingGatewayProvider;
    private final Provider<ConsumerNetworkCommands> rxJava2SchedulersProvider;
    private final Provider<ErrorDispatcher> outputErrorDispatcherProvider;

    /**
     * Providers are stored here but not resolved; nothing is fetched until get() runs.
     */
    private RateHealthCheckInteractorFactory(Provider<ConsentGateway> provider, Provider<ConsumerNetworkCommands> provider2, Provider<ErrorDispatcher> provider3) {
        ratingGatewayProvider = provider;
        rxJava2SchedulersProvider = provider2;
        outputErrorDispatcherProvider = provider3;
    }

    /**
     * Static entry point; the constructor is private, so create is the only way to obtain a
     * factory.
     */
    public static RateHealthCheckInteractorFactory create(Provider<ConsentGateway> provider, Provider<ConsumerNetworkCommands> provider2, Provider<ErrorDispatcher> provider3) {
        return new RateHealthCheckInteractorFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Each call asks every provider again and returns a new interactor, so interactors share
        // dependencies only when the providers return shared instances.
        return new RateHealthCheckInteractor(ratingGatewayProvider.get(), rxJava2SchedulersProvider.get(), outputErrorDispatcherProvider.get());
    }
}
