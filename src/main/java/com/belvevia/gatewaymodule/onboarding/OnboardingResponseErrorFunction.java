package com.belvevia.gatewaymodule.onboarding;

import retrofit2.Response;

/**
 * Adapts OnboardingGateway.mapLoginAsPartnerResponse to a function. The argument must be a Response, or the cast
 * throws ClassCastException.
 */
final class OnboardingResponseErrorFunction implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object obj) throws Exception {
        return OnboardingGateway.mapLoginAsPartnerResponse(interactor, (Response) obj);
    }

    public static io.reactivex.functions.Function create(OnboardingGateway onboardingGateway) {
        return new OnboardingResponseErrorFunction(onboardingGateway);
    }

    private OnboardingResponseErrorFunction(OnboardingGateway interactor) {
        super();
        this.interactor = interactor;
    }

    private final OnboardingGateway interactor;
}
