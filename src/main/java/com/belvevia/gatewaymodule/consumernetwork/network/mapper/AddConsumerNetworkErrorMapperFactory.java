package com.belvevia.gatewaymodule.consumernetwork.network.mapper;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import e.a.c_2;

import javax.inject.Provider;

/**
 * Each get() builds a new mapper and asks the provider for an ApiErrorParser again, so mapper
 * instances are never shared.
 */
public final class AddConsumerNetworkErrorMapperFactory implements c_2 {

    private final Provider<ApiErrorParser> apiErrorParserProvider;

    public static AddConsumerNetworkErrorMapperFactory create(Provider<ApiErrorParser> apiErrorParserProvider) {
        return new AddConsumerNetworkErrorMapperFactory(apiErrorParserProvider);
    }

    private AddConsumerNetworkErrorMapperFactory(Provider<ApiErrorParser> apiErrorParserProvider) {
        this.apiErrorParserProvider = apiErrorParserProvider;
    }

    @Override
    public final Object get() {
        return new AddConsumerNetworkErrorMapper(this.apiErrorParserProvider.get());
    }
}
