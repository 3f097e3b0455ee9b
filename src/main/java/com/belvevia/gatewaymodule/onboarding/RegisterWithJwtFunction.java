/*
 * RxJava function for the flatMap step of registerWithJwt. It casts each emitted item to a
 * Retrofit Response and returns the SingleSource from the captured gateway's mapAuthResponse.
 */
package com.belvevia.gatewaymodule.onboarding;

import io.reactivex.functions.Function;

import retrofit2.Response;

final class RegisterWithJwtFunction implements Function {
    private final OnboardingGateway gateway;

    private RegisterWithJwtFunction(OnboardingGateway gateway) {
        this.gateway = gateway;
    }

    public static Function create(OnboardingGateway gateway) {
        return new RegisterWithJwtFunction(gateway);
    }

    @Override
    public final Object apply(Object o) {
        return gateway.mapAuthResponse((Response) o);
    }
}
