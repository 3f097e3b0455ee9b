/*
 * Dagger factory that creates a new RegisterWithJwtRequestMapper on each get call, taking a
 * GenderToNetworkMapper and a DateUtils from its two providers. It is built through the static
 * create method.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegisterWithJwtRequestMapperFactory implements Factory {
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<GenderToNetworkMapper> genderToNetworkMapperProvider;

    /**
     * The gender mapper provider comes first and the date utils provider second, the same order in
     * which the mapper's constructor takes them.
     */
    private RegisterWithJwtRequestMapperFactory(Provider<GenderToNetworkMapper> provider, Provider<DateUtils> provider2) {
        this.genderToNetworkMapperProvider = provider;
        this.dateUtilsProvider = provider2;
    }

    public static RegisterWithJwtRequestMapperFactory create(Provider<GenderToNetworkMapper> provider, Provider<DateUtils> provider2) {
        return new RegisterWithJwtRequestMapperFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        Provider<GenderToNetworkMapper> provider = this.genderToNetworkMapperProvider;
        Provider<DateUtils> provider2 = this.dateUtilsProvider;
        return new RegisterWithJwtRequestMapper(provider.get(), provider2.get());
    }
}
