/*
 * Turns a configuration request into a stream of load states. It asks the gateway for the
 * configuration of the request's patient id and wraps the single result as a ready state through
 * ConfigurationReadyStateMapper; ConsumerNetworkConfigurationLoader hands it to its cache as the
 * fetch step.
 */
package app.consumer.network.configuration;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.cache.state.LoadState;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigurationFetchFunction extends Lambda<Observable<LoadState<ConsumerNetworkConfiguration>>> implements kotlin.jvm.functions.Function1<ConsumerNetworkConfigurationRequest, Observable<LoadState<ConsumerNetworkConfiguration>>> {
    final ConsumerNetworkConfigurationGateway consumerNetworkConfigurationGateway;

    ConfigurationFetchFunction(ConsumerNetworkConfigurationGateway gateway) {
        // Declares that this function takes exactly one argument, the request.
        super(1);
        consumerNetworkConfigurationGateway = gateway;
    }

    @Override
    public final Observable<LoadState<ConsumerNetworkConfiguration>> invoke(ConsumerNetworkConfigurationRequest it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The gateway's Single becomes an Observable, so the stream emits one Ready state and
        // completes; a gateway error passes through as an error, not as a load state.
        Observable states =
            consumerNetworkConfigurationGateway.getConfiguration(it.getPatientId()).toObservable().map(ConfigurationReadyStateMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(states, "consumerNetworkConfigura\u2026esourceStatus.Ready(it) }");
        return states;
    }
}
