/*
 * Lets dagger build StartHealthcheckUseCase, taking its ChatRepository from the injected provider.
 */
package chat.healthcheck.start;

import javax.inject.Provider;

import app.chat.gateway.ChatRepository;
import dagger.internal.Factory;

public final class StartHealthcheckUseCaseFactory implements Factory {
    private final Provider<ChatRepository> gatewayProvider;

    private StartHealthcheckUseCaseFactory(Provider<ChatRepository> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    public static StartHealthcheckUseCaseFactory create(Provider<ChatRepository> gatewayProvider) {
        return new StartHealthcheckUseCaseFactory(gatewayProvider);
    }

    @Override
    public final Object get() {
        Provider<ChatRepository> gatewayProvider = this.gatewayProvider;
        // Each get creates a new use case and asks the provider for the gateway again; whether
        // that gateway is shared depends on the provider's binding.
        return new StartHealthcheckUseCase(gatewayProvider.get());
    }
}
