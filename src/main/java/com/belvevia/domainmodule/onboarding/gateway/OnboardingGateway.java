package com.belvevia.domainmodule.onboarding.gateway;

import com.belvevia.domainmodule.patients.model.Patient;

import h.b.y;

/**
 * Onboarding calls. Each takes one request object from this package, whose constructor has already
 * rejected null in its checked fields.
 */
public interface OnboardingGateway {

    y<Patient> login(LoginGatewayRequest loginGatewayRequest);

    y<String> loginWithJwt(LoginWithJwtGatewayRequest loginWithJwtGatewayRequest);

    y<Patient> registerWithBabylon(RegisterWithBabylonGatewayRequest registerWithBabylonGatewayRequest);

    y<String> registerWithJwt(RegisterWithJwtGatewayRequest registerWithJwtGatewayRequest);

    h.b.b_2 resetPassword(ResetPasswordGatewayRequest request);

    y<LoginAsPartnerGatewayResponse> loginAsPartner(LoginAsPartnerGatewayRequest request);
}
