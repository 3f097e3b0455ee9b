/*
 * flatMap step that receives a patient's preferred network id and starts the gateway's network
 * lookup for the patient id fixed at construction, so the outer Single emits the matching network
 * model.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import io.reactivex.functions.Function;

final class PreferredConsumerNetworkFunction<T, R> implements Function {

    final RetrofitConsumerNetworkConfigurationGateway gateway;

    final String patientId;

    PreferredConsumerNetworkFunction(RetrofitConsumerNetworkConfigurationGateway gateway, String patientId) {
        this.gateway = gateway;
        this.patientId = patientId;
    }

    @Override
    public final Object apply(Object o) {
        String it = (String) o;
        return RetrofitConsumerNetworkConfigurationGateway.fetchPreferredConsumerNetwork(this.gateway, this.patientId, it);
    }
}
