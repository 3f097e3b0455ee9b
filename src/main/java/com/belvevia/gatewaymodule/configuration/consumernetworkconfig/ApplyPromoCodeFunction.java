/*
 * Converts a promo-code redemption response into a consumer network as a map step in the gateway's
 * add-consumer-network chain; the gateway passes itself in when it builds that chain.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkMapper;
import com.belvevia.gatewaymodule.promotion.model.ApplyPromoCodeResponseModel;

import io.reactivex.functions.Function;

final class ApplyPromoCodeFunction<T, R> implements Function<T, R> {

    final RetrofitConsumerNetworkConfigurationGateway gateway;
    ApplyPromoCodeFunction(RetrofitConsumerNetworkConfigurationGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        // Any other input type throws ClassCastException here, which RxJava turns into an error
        // signal that then reaches the chain's error-resume step.
        ApplyPromoCodeResponseModel it = (ApplyPromoCodeResponseModel) o;
        RetrofitConsumerNetworkConfigurationGateway.getApplyPromoCodeResponseModelToConsumerNetworkMapper(this.gateway);
        return ConsumerNetworkMapper.toConsumerNetwork(it);
    }
}
