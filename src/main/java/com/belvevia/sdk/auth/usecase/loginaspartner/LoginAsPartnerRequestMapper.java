/*
 * Copies the nine fields of a LoginAsPartnerRequest into a LoginAsPartnerGatewayRequest, in the
 * gateway constructor's order. The static method and the Mapper entry point give the same result.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.core.domain.shared.util.Mapper;
import com.belvevia.domainmodule.onboarding.gateway.LoginAsPartnerGatewayRequest;

public final class LoginAsPartnerRequestMapper implements Mapper {

    public static LoginAsPartnerGatewayRequest toGatewayRequest(LoginAsPartnerRequest request) {
        return new LoginAsPartnerGatewayRequest(request.getJwtToken(),
                request.getFirstName(),
                request.getLastName(),
                request.getRegionId(),
                request.getGender(),
                request.getDateOfBirth(),
                request.getPhoneNumber(),
                request.getPhoneCountryCode(),
                request.isMembershipChangeConfirmationConsent());

    }

    @Override
    public final Object map(Object o) {
        // Any other input type throws ClassCastException, since the Mapper contract takes Object.
        LoginAsPartnerRequest request = (LoginAsPartnerRequest) o;
        return toGatewayRequest(request);
    }
}
