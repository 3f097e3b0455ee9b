/*
 * Dagger factory for OnboardingErrorHandler: each get() call builds a new handler and pulls the
 * ApiErrorParser from the stored provider at that moment.
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import javax.inject.Provider;

public final class OnboardingErrorHandlerFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new OnboardingErrorHandler(this.babylonApiErrorParserProvider.get());
    }

    /**
     * The constructor is private, so instances come only through create.
     */
    public static OnboardingErrorHandlerFactory create(
            Provider<ApiErrorParser> babylonApiErrorParserProvider) {
        return new OnboardingErrorHandlerFactory(babylonApiErrorParserProvider);
    }

    private OnboardingErrorHandlerFactory(Provider<ApiErrorParser> babylonApiErrorParserProvider) {
        super();
        this.babylonApiErrorParserProvider = babylonApiErrorParserProvider;
    }

    private final Provider<ApiErrorParser> babylonApiErrorParserProvider;
}
