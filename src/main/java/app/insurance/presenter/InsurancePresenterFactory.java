/*
 * Supplies InsurancePresenter instances from three providers: a gateway, network commands and an
 * error dispatcher. create only stores the providers, and nothing is read from them until get().
 */
package app.insurance.presenter;

import app.insurance.gateway.InsuranceCompanyGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancePresenterFactory implements Factory {
    private final Provider<InsuranceCompanyGateway> gatewayProvider;
    private final Provider<ConsumerNetworkCommands> networkCommandsProvider;
    private final Provider<ErrorDispatcher> errorDispatcherProvider;

    private InsurancePresenterFactory(
        Provider<InsuranceCompanyGateway> gatewayProvider,
        Provider<ConsumerNetworkCommands> networkCommandsProvider,
        Provider<ErrorDispatcher> errorDispatcherProvider) {
        this.gatewayProvider = gatewayProvider;
        this.networkCommandsProvider = networkCommandsProvider;
        this.errorDispatcherProvider = errorDispatcherProvider;
    }

    /**
     * Static entry point; the argument order must match the gateway, network commands, error
     * dispatcher order that get() relies on.
     */
    public static InsurancePresenterFactory create(
        Provider<InsuranceCompanyGateway> gatewayProvider,
        Provider<ConsumerNetworkCommands> networkCommandsProvider,
        Provider<ErrorDispatcher> errorDispatcherProvider) {
        return new InsurancePresenterFactory(gatewayProvider, networkCommandsProvider,
            errorDispatcherProvider);
    }

    /**
     * Each call builds a new presenter and calls every provider again, so nothing is cached here;
     * a provider that throws aborts the call.
     */
    @Override public InsurancePresenter get() {
        return new InsurancePresenter(
            gatewayProvider.get(), networkCommandsProvider.get(), errorDispatcherProvider.get());
    }
}
