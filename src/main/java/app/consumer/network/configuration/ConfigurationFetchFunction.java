package app.consumer.network.configuration;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.cache.state.LoadState;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;

import h.b.p;

import kotlin.d.b.j_2;
import kotlin.d.b.k_2;

/**
 * Fetch step the configuration cache runs for each request. It looks up the configuration by
 * patient id only.
 */
final class ConfigurationFetchFunction extends k_2 implements kotlin.d.a.b_2<ConsumerNetworkConfigurationRequest, p<LoadState<ConsumerNetworkConfiguration>>> {
    final ConsumerNetworkConfigurationGateway consumerNetworkConfigurationGateway;

    ConfigurationFetchFunction(ConsumerNetworkConfigurationGateway gateway) {
        super(1);
        consumerNetworkConfigurationGateway = gateway;
    }

    @Override
    public final p<LoadState<ConsumerNetworkConfiguration>> invoke(ConsumerNetworkConfigurationRequest it) {
        j_2.b(it, "it");
        // Every configuration from the gateway becomes LoadState.Ready. This function emits no
        // loading or failed state of its own.
        p states =
            consumerNetworkConfigurationGateway.getConfiguration(it.getPatientId()).f().map(ConfigurationReadyStateMapper.INSTANCE);
        j_2.a(states, "consumerNetworkConfigura\u2026esourceStatus.Ready(it) }");
        return states;
    }
}
