/*
 * Dagger factory that returns a new ErrorResponseMapper from each get call, wired with the
 * ApiErrorParser taken from the stored provider. Instances come only from the static create
 * method, because the constructor is private.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import javax.inject.Provider;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;
import dagger.internal.Factory;

public final class ErrorParserFactory implements Factory {
    private final Provider<ApiErrorParser> errorParserProvider;

    private ErrorParserFactory(Provider<ApiErrorParser> provider) {
        this.errorParserProvider = provider;
    }

    public static ErrorParserFactory create(Provider<ApiErrorParser> provider) {
        return new ErrorParserFactory(provider);
    }

    @Override
    public final Object get() {
        Provider<ApiErrorParser> provider = this.errorParserProvider;
        return new ErrorResponseMapper(provider.get());
    }
}
