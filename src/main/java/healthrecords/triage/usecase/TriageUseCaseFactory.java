/*
 * Creates TriageUseCase instances from three providers, for the gateway, the schedulers and the
 * error dispatcher. create is the only way to build the factory, and every get builds a new use
 * case from freshly fetched provider values.
 */
package healthrecords.triage.usecase;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;
import healthrecords.triage.gateway.TriageGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriageUseCaseFactory implements Factory {

    private final Provider<TriageGateway> triageGatewayProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;
    private final Provider<ErrorDispatcher> outputErrorDispatcherProvider;

    private TriageUseCaseFactory(
            Provider<TriageGateway> triageGatewayProvider,
            Provider<ConsumerNetworkCommands> schedulersProvider,
            Provider<ErrorDispatcher> outputErrorDispatcherProvider) {

        this.triageGatewayProvider = triageGatewayProvider;
        this.schedulersProvider = schedulersProvider;
        this.outputErrorDispatcherProvider = outputErrorDispatcherProvider;
    }

    public static TriageUseCaseFactory create(
            Provider<TriageGateway> triageGatewayProvider,
            Provider<ConsumerNetworkCommands> schedulersProvider,
            Provider<ErrorDispatcher> outputErrorDispatcherProvider) {

        return new TriageUseCaseFactory(triageGatewayProvider, schedulersProvider, outputErrorDispatcherProvider);
    }

    @Override
    public Object get() {
        // Nothing is cached, so two get calls return two distinct use cases. Providers are read in
        // argument order, gateway first; with the providers in DaggerHealthRecordsSdkComponent, a
        // null from any of them throws before the use case is built.
        return new TriageUseCase(
                this.triageGatewayProvider.get(),
                this.schedulersProvider.get(),
                this.outputErrorDispatcherProvider.get());
    }
}
