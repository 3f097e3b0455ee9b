/*
 * Dagger factory that builds a new PatientRegistrationToPatientModelMapper on each get call from a
 * GenderToNetworkMapper and a DateUtils, each taken from its own provider. Instances are made
 * through the static create method.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PatientRegistrationMapperFactory implements Factory {
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<GenderToNetworkMapper> genderToNetworkMapperProvider;

    /**
     * The gender mapper provider comes first and the date utils provider second, which matches the
     * mapper's constructor; the order of the field declarations above plays no part.
     */
    private PatientRegistrationMapperFactory(Provider<GenderToNetworkMapper> provider, Provider<DateUtils> provider2) {
        this.genderToNetworkMapperProvider = provider;
        this.dateUtilsProvider = provider2;
    }

    public static PatientRegistrationMapperFactory create(Provider<GenderToNetworkMapper> provider, Provider<DateUtils> provider2) {
        return new PatientRegistrationMapperFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        Provider<GenderToNetworkMapper> provider = this.genderToNetworkMapperProvider;
        Provider<DateUtils> provider2 = this.dateUtilsProvider;
        return new PatientRegistrationToPatientModelMapper(provider.get(), provider2.get());
    }
}
