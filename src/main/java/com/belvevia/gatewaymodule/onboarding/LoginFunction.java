/*
 * RxJava function for the flatMap step of login and registerWithBabylon in OnboardingGateway. It
 * casts the emitted item to a Retrofit Response and passes it to handlePatientResponse with the
 * captured gateway.
 */
package com.belvevia.gatewaymodule.onboarding;

import io.reactivex.functions.Function;

import retrofit2.Response;

final class LoginFunction implements Function {
    private final OnboardingGateway gateway;

    private LoginFunction(OnboardingGateway gateway) {
        this.gateway = gateway;
    }

    public static Function create(OnboardingGateway gateway) {
        return new LoginFunction(gateway);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return OnboardingGateway.handlePatientResponse(gateway, (Response) o);
    }
}
