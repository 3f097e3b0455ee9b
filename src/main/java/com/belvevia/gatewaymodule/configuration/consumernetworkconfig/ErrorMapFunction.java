/*
 * Error-resume step for adding a consumer network: it turns any upstream Throwable into a failed
 * Single carrying the gateway's mapped error, so the chain still fails, only with a translated
 * error.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ErrorMapFunction<T, R> implements Function {

    final RetrofitConsumerNetworkConfigurationGateway gateway;

    ErrorMapFunction(RetrofitConsumerNetworkConfigurationGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        Throwable it = (Throwable) o;
        return Single.error(RetrofitConsumerNetworkConfigurationGateway.getAddConsumerNetworkErrorMapper(this.gateway).mapError(it));
    }
}
