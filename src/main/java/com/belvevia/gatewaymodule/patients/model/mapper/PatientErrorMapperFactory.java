/*
 * Dagger factory that creates a new HttpErrorMapper on each get call, giving it the ApiErrorParser
 * read from the stored provider at that moment. The private constructor leaves create as the
 * single way to build the factory.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import javax.inject.Provider;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;
import dagger.internal.Factory;

public final class PatientErrorMapperFactory implements Factory {
    private final Provider<ApiErrorParser> errorParserProvider;

    private PatientErrorMapperFactory(Provider<ApiErrorParser> provider) {
        this.errorParserProvider = provider;
    }

    public static PatientErrorMapperFactory create(Provider<ApiErrorParser> provider) {
        return new PatientErrorMapperFactory(provider);
    }

    @Override
    public final Object get() {
        Provider<ApiErrorParser> provider = this.errorParserProvider;
        return new HttpErrorMapper(provider.get());
    }
}
