package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.gatewaymodule.patients.model.PatientModel;

import retrofit2.Response;

/**
 * Implemented by OnboardingErrorHandler, which OnboardingGateway receives in its constructor.
 */
interface PatientResponseMapper {

    PatientModel mapPatient(Response<PatientModel> response);
}
