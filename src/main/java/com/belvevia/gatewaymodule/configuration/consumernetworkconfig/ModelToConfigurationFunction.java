/*
 * Per-item map step in the list-of-configurations chain: each consumer network model goes through
 * the gateway's configuration mapper, so missing or blank URLs receive their config defaults.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkModel;

import io.reactivex.functions.Function;

final class ModelToConfigurationFunction<T, R> implements Function<T, R> {

    final RetrofitConsumerNetworkConfigurationGateway gateway;

    ModelToConfigurationFunction(RetrofitConsumerNetworkConfigurationGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        ConsumerNetworkModel it = (ConsumerNetworkModel) o;
        return RetrofitConsumerNetworkConfigurationGateway.getConsumerNetworkConfigurationMapper(this.gateway).map(it);
    }
}
