/*
 * Rx step that narrows a list of consumer networks to the one whose id equals the id fixed at
 * construction, producing a Single that fails when none matches.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import io.reactivex.functions.Function;

import java.util.List;

final class ConsumerNetworkListFilterFunction<T, R> implements Function {

    final RetrofitConsumerNetworkConfigurationGateway gateway;

    final String preferredConsumerNetworkId;

    ConsumerNetworkListFilterFunction(RetrofitConsumerNetworkConfigurationGateway gateway, String preferredConsumerNetworkId) {
        this.gateway = gateway;
        this.preferredConsumerNetworkId = preferredConsumerNetworkId;
    }

    @Override
    public final Object apply(Object o) {
        // The list must hold ConsumerNetworkModel items, because the gateway's lookup casts each
        // one.
        List consumerNetworks = (List) o;
        return RetrofitConsumerNetworkConfigurationGateway.findPreferredConsumerNetwork(consumerNetworks, this.preferredConsumerNetworkId);
    }
}
