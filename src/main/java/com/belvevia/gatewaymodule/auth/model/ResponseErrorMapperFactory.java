/*
 * Dagger factory that builds a new ResponseErrorMapper on every get(), fetching the parser from
 * its provider each time; instances are made only through create().
 */
package com.belvevia.gatewaymodule.auth.model;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseErrorMapperFactory implements Factory {
    private final Provider<ApiErrorParser> apiErrorParserProvider;

    private ResponseErrorMapperFactory(Provider<ApiErrorParser> apiErrorParserProvider) {
        this.apiErrorParserProvider = apiErrorParserProvider;
    }

    @Override public final Object get() {
        Provider<ApiErrorParser> provider = this.apiErrorParserProvider;
        // Whether successive mappers share one parser depends on the provider's scope.
        return new ResponseErrorMapper(provider.get());
    }

    public static ResponseErrorMapperFactory create(Provider<ApiErrorParser> provider) {
        return new ResponseErrorMapperFactory(provider);
    }
}
