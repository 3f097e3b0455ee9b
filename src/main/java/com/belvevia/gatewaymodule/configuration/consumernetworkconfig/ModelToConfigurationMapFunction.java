/*
 * Final map step of the single-configuration chain: the matched consumer network model becomes a
 * configuration through the gateway's mapper, the same mapping the list chain applies to each
 * item.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkModel;

import io.reactivex.functions.Function;

final class ModelToConfigurationMapFunction<T, R> implements Function<T, R> {

    final RetrofitConsumerNetworkConfigurationGateway gateway;

    ModelToConfigurationMapFunction(RetrofitConsumerNetworkConfigurationGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        ConsumerNetworkModel it = (ConsumerNetworkModel) o;
        return RetrofitConsumerNetworkConfigurationGateway.getConsumerNetworkConfigurationMapper(this.gateway).map(it);
    }
}
