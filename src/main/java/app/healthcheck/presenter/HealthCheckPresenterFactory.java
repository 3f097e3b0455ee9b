/*
 * Dagger factory that builds a new HealthCheckPresenter on every get(). It pulls the gateway,
 * schedulers and error dispatcher from their providers at that moment.
 */
package app.healthcheck.presenter;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.healthcheck.gateway.HealthCheckGateway;
import app.usecase.error.ErrorDispatcher;

import javax.inject.Provider;

public final class HealthCheckPresenterFactory implements dagger.internal.Factory {
    private final Provider<ErrorDispatcher> dispatcherProvider;
    private final Provider<HealthCheckGateway> gatewayProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;

    /**
     * Private, so instances come only from create. The providers are stored in the order gateway,
     * schedulers, dispatcher.
     */
    private HealthCheckPresenterFactory(Provider<HealthCheckGateway> provider, Provider<ConsumerNetworkCommands> provider2, Provider<ErrorDispatcher> provider3) {
        this.gatewayProvider = provider;
        this.schedulersProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    public static HealthCheckPresenterFactory create(Provider<HealthCheckGateway> provider, Provider<ConsumerNetworkCommands> provider2, Provider<ErrorDispatcher> provider3) {
        return new HealthCheckPresenterFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Providers are queried on each call, so whether presenters share dependencies depends on
        // those providers. The raw Factory makes the return type Object.
        return new HealthCheckPresenter(this.gatewayProvider.get(), this.schedulersProvider.get(), this.dispatcherProvider.get());
    }
}
