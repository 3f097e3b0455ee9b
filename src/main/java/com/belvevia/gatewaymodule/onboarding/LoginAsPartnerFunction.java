/*
 * RxJava function used as the flatMap step of partner login. It casts each emitted item to a
 * Retrofit Response and hands it, with the captured gateway, to
 * OnboardingGateway.handleLoginAsPartnerResponse.
 */
package com.belvevia.gatewaymodule.onboarding;

import io.reactivex.functions.Function;

import retrofit2.Response;

final class LoginAsPartnerFunction implements Function {
    private final OnboardingGateway gateway;

    private LoginAsPartnerFunction(OnboardingGateway gateway) {
        this.gateway = gateway;
    }

    public static Function create(OnboardingGateway gateway) {
        return new LoginAsPartnerFunction(gateway);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return OnboardingGateway.handleLoginAsPartnerResponse(gateway, (Response) o);
    }
}
