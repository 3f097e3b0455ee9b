/*
 * Dagger factory that builds an AddConsumerNetworkErrorMapper, asking its provider for an
 * ApiErrorParser each time one is built.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.mapper;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddConsumerNetworkErrorMapperFactory implements Factory {

    private final Provider<ApiErrorParser> apiErrorParserProvider;

    public static AddConsumerNetworkErrorMapperFactory create(Provider<ApiErrorParser> apiErrorParserProvider) {
        return new AddConsumerNetworkErrorMapperFactory(apiErrorParserProvider);
    }

    private AddConsumerNetworkErrorMapperFactory(Provider<ApiErrorParser> apiErrorParserProvider) {
        this.apiErrorParserProvider = apiErrorParserProvider;
    }

    /**
     * Makes a fresh mapper on every call; whether the parser instance is shared depends on the
     * provider's scope.
     */
    @Override
    public final Object get() {
        return new AddConsumerNetworkErrorMapper(this.apiErrorParserProvider.get());
    }
}
