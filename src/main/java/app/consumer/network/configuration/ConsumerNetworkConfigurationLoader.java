/*
 * Keeps configurations keyed by request. The RepositoryCache base is given a
 * ConfigurationFetchFunction over the gateway and an LruCache built with 3, and it does the
 * loading and caching itself.
 */
package app.consumer.network.configuration;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerNetworkConfigurationLoader extends RepositoryCache<ConsumerNetworkConfigurationRequest, ConsumerNetworkConfiguration> {

    private final ConsumerNetworkConfigurationGateway consumerNetworkConfigurationGateway;

    public ConsumerNetworkConfigurationLoader(ConsumerNetworkConfigurationGateway consumerNetworkConfigurationGateway) {
        super(true, true, true, null,
            new ConfigurationFetchFunction(consumerNetworkConfigurationGateway), null, new LruCache<>(3));
        // This check runs only after super has already received the gateway, but a null gateway
        // still throws before construction returns.
        Intrinsics.checkParameterIsNotNull(consumerNetworkConfigurationGateway,
            "consumerNetworkConfigurationGateway");
        this.consumerNetworkConfigurationGateway = consumerNetworkConfigurationGateway;
    }
}
