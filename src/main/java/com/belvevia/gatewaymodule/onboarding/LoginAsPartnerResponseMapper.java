/*
 * Converts the network model of a partner login reply into the domain
 * LoginAsPartnerGatewayResponse. The nested patient is delegated to PatientMapper and the status
 * string is copied unchanged.
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.domainmodule.onboarding.gateway.LoginAsPartnerGatewayResponse;
import com.belvevia.domainmodule.patients.model.Patient;
import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerResponseModel;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapper;

import app.core.domain.shared.util.Mapper;

public final class LoginAsPartnerResponseMapper implements Mapper<LoginAsPartnerResponseModel,
        LoginAsPartnerGatewayResponse> {

    private final PatientMapper patientMapper;

    public LoginAsPartnerResponseMapper(final PatientMapper patientMapper) {
        this.patientMapper = patientMapper;
    }

    @Override
    public LoginAsPartnerGatewayResponse map(final LoginAsPartnerResponseModel from) {
        // A null from fails here with NullPointerException; the nested patient, null or not, is
        // passed to PatientMapper as it is.
        final Patient patient = patientMapper.map(from.getPatient());
        final String loginStatus = from.getLoginStatus();
        return new LoginAsPartnerGatewayResponse(patient, loginStatus);
    }
}
