/*
 * Serves as the final map in OnboardingGateway.handlePatientResponse, so both its branches end by
 * emitting the Response captured when this function was created.
 */
package com.belvevia.gatewaymodule.onboarding;

import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * Ignores the emitted value and emits the captured response instead.
 */
final class ReturnResponseFunction implements Function {
    private final Response response;

    private ReturnResponseFunction(Response response) {
        this.response = response;
    }

    public static Function create(Response response) {
        return new ReturnResponseFunction(response);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        Response response = this.response;
        // The helper returns its argument unchanged, and its result is not used here.
        OnboardingGateway.returnResponse(response);
        return response;
    }
}
