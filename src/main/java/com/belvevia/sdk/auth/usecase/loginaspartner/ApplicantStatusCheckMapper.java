/*
 * Pairs each applicant status check with the patient and login status of one gateway login
 * response, producing a LoginAsPartnerData. LoginStatusMapper creates one instance per response.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.login.partner.data.LoginAsPartnerData;
import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;
import com.belvevia.domainmodule.onboarding.gateway.LoginAsPartnerGatewayResponse;
import io.reactivex.functions.Function;

final class ApplicantStatusCheckMapper implements Function {
    /**
     * The login response captured at creation, so every check mapped by this instance is paired
     * with the same response.
     */
    private final LoginAsPartnerGatewayResponse gateway;

    @Override
    public final Object apply(Object o) throws Exception {
        ApplicantStatusCheck check = (ApplicantStatusCheck) o;
        return new LoginAsPartnerData(this.gateway.getPatient(), check, this.gateway.getLoginStatus());
    }

    public static Function create(LoginAsPartnerGatewayResponse response) {
        return new ApplicantStatusCheckMapper(response);
    }

    private ApplicantStatusCheckMapper(LoginAsPartnerGatewayResponse response) {
        this.gateway = response;
    }
}
