/*
 * Dagger factory producing a fresh LoginAsPartnerResponseMapper on each get call. Its
 * PatientMapper comes from the provider given to the static create method, the only way to build
 * the factory.
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAsPartnerResponseMapperFactory implements Factory<LoginAsPartnerResponseMapper> {
    private final Provider<PatientMapper> patientMapperProvider;

    private LoginAsPartnerResponseMapperFactory(Provider<PatientMapper> patientMapperProvider) {
        this.patientMapperProvider = patientMapperProvider;
    }

    @Override
    public final LoginAsPartnerResponseMapper get() {
        // Each call asks the provider again rather than caching a mapper.
        return new LoginAsPartnerResponseMapper(patientMapperProvider.get());
    }

    public static LoginAsPartnerResponseMapperFactory create(Provider<PatientMapper> patientMapperProvider) {
        return new LoginAsPartnerResponseMapperFactory(patientMapperProvider);
    }
}
