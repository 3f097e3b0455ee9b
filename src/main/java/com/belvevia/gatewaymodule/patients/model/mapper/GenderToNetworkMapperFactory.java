/*
 * Dagger factory whose get builds a new SavePatientRequestMapper, handing it the
 * GenderToNetworkMapper taken from the held provider, so each call returns a separate mapper. The
 * factory itself is only built through the static create method.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GenderToNetworkMapperFactory implements Factory {
    private final Provider<GenderToNetworkMapper> genderToNetworkMapperProvider;

    private GenderToNetworkMapperFactory(Provider<GenderToNetworkMapper> provider) {
        this.genderToNetworkMapperProvider = provider;
    }

    public static GenderToNetworkMapperFactory create(Provider<GenderToNetworkMapper> provider) {
        return new GenderToNetworkMapperFactory(provider);
    }

    @Override
    public final Object get() {
        Provider<GenderToNetworkMapper> provider = this.genderToNetworkMapperProvider;
        return new SavePatientRequestMapper(provider.get());
    }
}
