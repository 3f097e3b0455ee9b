/*
 * Dagger factory that creates the configuration mapper; callers reach it only through create,
 * since the constructor is private.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import app.core.domain.config.ConfigKeys;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumerNetworkConfigurationMapperFactory implements Factory {

    private final Provider<ConfigKeys> sdkVariantConfigProvider;

    private ConsumerNetworkConfigurationMapperFactory(Provider<ConfigKeys> sdkVariantConfigProvider) {
        this.sdkVariantConfigProvider = sdkVariantConfigProvider;
    }

    /**
     * Builds a new mapper on every call, reading the config from the provider each time rather
     * than caching it.
     */
    @Override
    public final Object get() {
        return new ConsumerNetworkConfigurationMapper(sdkVariantConfigProvider.get());
    }

    public static ConsumerNetworkConfigurationMapperFactory create(Provider<ConfigKeys> sdkVariantConfigProvider) {
        return new ConsumerNetworkConfigurationMapperFactory(sdkVariantConfigProvider);
    }
}
