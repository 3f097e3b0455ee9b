/*
 * Onboarding operations as reactive calls: each takes one request object and returns a Single with
 * a Patient, a String or a partner-login response, except resetPassword, which completes without a
 * value.
 */
package com.belvevia.domainmodule.onboarding.gateway;

import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.Single;

public interface OnboardingGateway {

    Single<Patient> login(LoginGatewayRequest loginGatewayRequest);

    Single<String> loginWithJwt(LoginWithJwtGatewayRequest loginWithJwtGatewayRequest);

    Single<Patient> registerWithBabylon(RegisterWithBabylonGatewayRequest registerWithBabylonGatewayRequest);

    Single<String> registerWithJwt(RegisterWithJwtGatewayRequest registerWithJwtGatewayRequest);

    /**
     * Completes with no result value; success or failure is its only signal.
     */
    io.reactivex.Completable resetPassword(ResetPasswordGatewayRequest request);

    Single<LoginAsPartnerGatewayResponse> loginAsPartner(LoginAsPartnerGatewayRequest request);
}
