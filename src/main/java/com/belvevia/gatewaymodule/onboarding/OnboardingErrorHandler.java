/*
 * Maps a retrofit patient response to its body, or throws a domain exception when the call failed.
 * Failure bodies go through ApiErrorParser.parseLoginError. Error codes are checked first, then
 * field errors, then the HTTP status, and the first match throws.
 */
package com.belvevia.gatewaymodule.onboarding;

import app.errors.ApiException;
import app.errors.NetworkException;
import app.errors.RegistrationException;
import app.errors.ServiceException;
import com.belvevia.domainmodule.patients.model.exceptions.UnexpectedStateException;
import com.belvevia.gatewaymodule.onboarding.model.LoginError;
import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;
import com.belvevia.gatewaymodule.utils.GatewayRuntimeException;

import java.util.List;

import retrofit2.Response;

public final class OnboardingErrorHandler implements PatientResponseMapper {

    @Override
    public final PatientModel mapPatient(Response<PatientModel> response) {
        if (!response.isSuccessful()) {
            LoginError error = babylonApiErrorParser.parseLoginError(response.errorBody());
            List<String> errorCodes = error.getErrorCodes();
            LoginError.Errors errors = error.getErrors();
            if (errorCodes != null) {
                // 1110 is tested before 1014, so a list holding both throws
                // UnexpectedStateException.
                if (errorCodes.contains("1110")) {
                    throw new UnexpectedStateException();
                }

                if (errorCodes.contains("1014")) {
                    throw (new OnboardingException());
                }

                if (errorCodes.contains("not_part_of_nhs_online_pilot") || errorCodes.contains(
                        "part_of_nhs_online_pilot")) {
                    throw (new NetworkException());
                }
            }

            if (errors != null) {
                List<String> emailErrors = errors.getEmailErrors();

                // List.contains compares whole entries, so an email error must equal this text
                // exactly; merely including it is not enough.
                if (emailErrors != null && emailErrors.contains("has already been taken")) {
                    throw (new RegistrationException());
                }

                // A phone number error of any kind, whatever its text, throws ApiException.
                if (errors.getPhoneNumberErrors() != null && errors.getPhoneNumberErrors().size() > 0) {
                    throw (new ApiException());
                }
            }

            // Nothing matched: 422 or 401 throw ServiceException, and any other status throws
            // GatewayRuntimeException, so a failed response never returns normally.
            if (response.code() != 422 && response.code() != 401) {
                throw new GatewayRuntimeException();
            }
            throw (new ServiceException());
        }

        // Reached only for a successful response; the body is returned without further checks.
        return response.body();
    }

    private final ApiErrorParser babylonApiErrorParser;

    OnboardingErrorHandler(ApiErrorParser babylonApiErrorParser) {
        super();
        this.babylonApiErrorParser = babylonApiErrorParser;
    }
}
