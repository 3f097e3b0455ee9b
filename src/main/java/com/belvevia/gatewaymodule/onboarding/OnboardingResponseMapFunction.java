/*
 * Adapts OnboardingGateway.mapAuthResponse to an RxJava Function bound to a single gateway
 * instance.
 */
package com.belvevia.gatewaymodule.onboarding;

import retrofit2.Response;

final class OnboardingResponseMapFunction implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object obj) {
        // The argument must be a retrofit Response, or the cast throws ClassCastException.
        return interactor.mapAuthResponse((Response) obj);
    }

    public static io.reactivex.functions.Function create(OnboardingGateway onboardingGateway) {
        return new OnboardingResponseMapFunction(onboardingGateway);
    }

    private OnboardingResponseMapFunction(OnboardingGateway interactor) {
        super();
        this.interactor = interactor;
    }

    private final OnboardingGateway interactor;
}
