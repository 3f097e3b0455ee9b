/*
 * Dagger factory for the gateway: it stores one provider per constructor dependency and, on each
 * get, asks every provider for a value and builds a new gateway from them. Callers obtain the
 * factory only through create, because the constructor is private.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import com.belvevia.gatewaymodule.consumernetwork.network.mapper.AddConsumerNetworkErrorMapper;
import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkMapper;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;
import app.promotion.api.PromotionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitConsumerNetworkConfigurationGatewayFactory implements Factory {

    private final Provider<PatientsApi> patientsServiceProvider;
    private final Provider<PromotionApi> consumerNetworkServiceProvider;
    private final Provider<ConsumerNetworkConfigurationMapper> consumerNetworkConfigurationMapperProvider;
    /**
     * Supplies the mapper the gateway uses for promo-code responses; it is named differently from
     * its constructor parameter but holds the same provider.
     */
    private final Provider<ConsumerNetworkMapper> applyPromoCodeMapperProvider;
    private final Provider<AddConsumerNetworkErrorMapper> addConsumerNetworkErrorMapperProvider;

    private RetrofitConsumerNetworkConfigurationGatewayFactory(
            Provider<PatientsApi> patientsServiceProvider,
            Provider<PromotionApi> consumerNetworkServiceProvider,
            Provider<ConsumerNetworkConfigurationMapper> consumerNetworkConfigurationMapperProvider,
            Provider<ConsumerNetworkMapper> applyPromoCodeResponseModelToConsumerNetworkMapper,
            Provider<AddConsumerNetworkErrorMapper> addConsumerNetworkErrorMapper
    ) {
        this.patientsServiceProvider = patientsServiceProvider;
        this.consumerNetworkServiceProvider = consumerNetworkServiceProvider;
        this.consumerNetworkConfigurationMapperProvider = consumerNetworkConfigurationMapperProvider;
        this.applyPromoCodeMapperProvider = applyPromoCodeResponseModelToConsumerNetworkMapper;
        this.addConsumerNetworkErrorMapperProvider = addConsumerNetworkErrorMapper;
    }

    /**
     * Providers are read in the gateway constructor's parameter order and nothing is cached, so
     * each call yields a distinct gateway whose dependencies are only as shared as the providers
     * make them.
     */
    @Override
    public final Object get() {
        return new RetrofitConsumerNetworkConfigurationGateway(
                patientsServiceProvider.get(),
                consumerNetworkServiceProvider.get(),
                consumerNetworkConfigurationMapperProvider.get(),
                applyPromoCodeMapperProvider.get(),
                addConsumerNetworkErrorMapperProvider.get()
        );
    }

    /**
     * Passes the five providers straight to the private constructor in the same order; the
     * distinct type of each Provider parameter keeps them from being swapped.
     */
    public static RetrofitConsumerNetworkConfigurationGatewayFactory create(
            Provider<PatientsApi> patientsServiceProvider,
            Provider<PromotionApi> consumerNetworkServiceProvider,
            Provider<ConsumerNetworkConfigurationMapper> consumerNetworkConfigurationMapperProvider,
            Provider<ConsumerNetworkMapper> applyPromoCodeMapperProvider,
            Provider<AddConsumerNetworkErrorMapper> addConsumerNetworkErrorMapperProvider
    ) {
        return new RetrofitConsumerNetworkConfigurationGatewayFactory(
                patientsServiceProvider,
                consumerNetworkServiceProvider,
                consumerNetworkConfigurationMapperProvider,
                applyPromoCodeMapperProvider,
                addConsumerNetworkErrorMapperProvider
        );
    }
}
