/*
 * Creates GetConditionDetailsInteractor instances from three providers; the constructor is
 * private, so create is the way to obtain a factory.
 */
package app.healthcheck.conditiondetails;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.healthcheck.gateway.HealthCheckGateway;
import app.usecase.error.ErrorDispatcher;

import javax.inject.Provider;

public final class GetConditionDetailsInteractorFactory implements dagger.internal.Factory {
    private final Provider<HealthCheckGateway> gatewayProvider;
    private final Provider<ConsumerNetworkCommands> rxSchedulersProvider;
    private final Provider<ErrorDispatcher> outputErrorDispatcherProvider;

    private GetConditionDetailsInteractorFactory(Provider<HealthCheckGateway> gatewayProvider, Provider<ConsumerNetworkCommands> rxSchedulersProvider, Provider<ErrorDispatcher> outputErrorDispatcherProvider) {
        this.gatewayProvider = gatewayProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.outputErrorDispatcherProvider = outputErrorDispatcherProvider;
    }

    /**
     * Builds a new interactor on every call and asks each provider again, so neither the
     * interactor nor its dependencies are cached here.
     */
    @Override
    public final Object get() {
        // The provider order must match the constructor's parameters: gateway, schedulers, error
        // dispatcher.
        return new GetConditionDetailsInteractor(

                this.gatewayProvider.get(),
                this.rxSchedulersProvider.get(),
                this.outputErrorDispatcherProvider.get());
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static GetConditionDetailsInteractorFactory create(Provider<HealthCheckGateway> gatewayProvider, Provider<ConsumerNetworkCommands> rxSchedulersProvider, Provider<ErrorDispatcher> outputErrorDispatcherProvider) {
        return new GetConditionDetailsInteractorFactory(gatewayProvider, rxSchedulersProvider, outputErrorDispatcherProvider);
    }
}
