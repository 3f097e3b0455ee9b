/*
 * Lets dagger build StartFlowUseCase, taking its ChatRepository from the injected provider.
 */
package chat.flow.start;

import javax.inject.Provider;

import app.chat.gateway.ChatRepository;
import dagger.internal.Factory;

public final class StartFlowUseCaseFactory implements Factory {
    private final Provider<ChatRepository> gatewayProvider;

    private StartFlowUseCaseFactory(Provider<ChatRepository> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    public static StartFlowUseCaseFactory create(Provider<ChatRepository> gatewayProvider) {
        return new StartFlowUseCaseFactory(gatewayProvider);
    }

    @Override
    public final Object get() {
        Provider<ChatRepository> gatewayProvider = this.gatewayProvider;
        // Each get creates a new use case and asks the provider for the gateway again; whether
        // that gateway is shared depends on the provider's binding.
        return new StartFlowUseCase(gatewayProvider.get());
    }
}
