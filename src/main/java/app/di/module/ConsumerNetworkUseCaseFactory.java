/*
 * Dagger factory that builds a ConsumerNetworkConfigurationLoader by passing the current
 * ConsumerNetworkConfigurationGateway to GatewayModule.provideConsumerNetworkUseCase. The module
 * given to create() is reused for every call. The gateway is fetched from its provider on each
 * get(), and each call yields a new loader.
 */
package app.di.module;

import javax.inject.Provider;

import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsumerNetworkUseCaseFactory implements Factory {

    /**
     * The module's provide method does the construction; get() calls it directly, so it must be
     * non-null.
     */
    private final GatewayModule module;
    private final Provider<ConsumerNetworkConfigurationGateway> consumerNetworkGatewayProvider;

    private ConsumerNetworkUseCaseFactory(GatewayModule module, Provider<ConsumerNetworkConfigurationGateway> consumerNetworkGatewayProvider) {
        this.module = module;
        this.consumerNetworkGatewayProvider = consumerNetworkGatewayProvider;
    }

    public static ConsumerNetworkUseCaseFactory create(GatewayModule module, Provider<ConsumerNetworkConfigurationGateway> consumerNetworkGatewayProvider) {
        return new ConsumerNetworkUseCaseFactory(module, consumerNetworkGatewayProvider);
    }

    @Override
    public final Object get() {
        ConsumerNetworkConfigurationLoader consumerNetworkConfigurationLoader = module.provideConsumerNetworkUseCase(consumerNetworkGatewayProvider.get());
        // Holds the provide method to its non-null contract: a null result raises a
        // NullPointerException with this message.
        Preconditions.checkNotNull(consumerNetworkConfigurationLoader, "Cannot return null from a non-@Nullable @Provides method");
        return consumerNetworkConfigurationLoader;
    }
}
