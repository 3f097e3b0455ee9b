/*
 * Dagger factory that builds a new LoginAsPartnerErrorResponseMapper on every get call. The
 * ApiErrorParser is pulled from the supplied provider at that moment, and the static create method
 * is the only way to obtain the factory.
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAsPartnerErrorResponseMapperFactory implements Factory<LoginAsPartnerErrorResponseMapper> {
    private final Provider<ApiErrorParser> utilsProvider;

    private LoginAsPartnerErrorResponseMapperFactory(Provider<ApiErrorParser> utilsProvider) {
        this.utilsProvider = utilsProvider;
    }

    @Override
    public final LoginAsPartnerErrorResponseMapper get() {
        // The provider is asked again on each call, so whether the parser is shared is left to
        // that provider.
        return new LoginAsPartnerErrorResponseMapper(utilsProvider.get());
    }

    public static LoginAsPartnerErrorResponseMapperFactory create(Provider<ApiErrorParser> utilsProvider) {
        return new LoginAsPartnerErrorResponseMapperFactory(utilsProvider);
    }
}
