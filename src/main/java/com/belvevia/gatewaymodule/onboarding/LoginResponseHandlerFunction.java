/*
 * Wraps a PatientResponseMapper as an RxJava Function: apply casts its input to a retrofit
 * Response and returns the result of mapPatient.
 */
package com.belvevia.gatewaymodule.onboarding;

import retrofit2.Response;

final class LoginResponseHandlerFunction implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object obj) {
        // Any exception thrown by mapPatient propagates out of apply unchanged.
        return loginResponseHandler.mapPatient((Response) obj);
    }

    public static io.reactivex.functions.Function create(PatientResponseMapper loginResponseHandler) {
        return new LoginResponseHandlerFunction(loginResponseHandler);
    }

    private LoginResponseHandlerFunction(PatientResponseMapper loginResponseHandler) {
        super();
        this.loginResponseHandler = loginResponseHandler;
    }

    private final PatientResponseMapper loginResponseHandler;
}
