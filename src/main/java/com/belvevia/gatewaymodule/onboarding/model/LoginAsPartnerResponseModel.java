/*
 * Gson-populated reply of the partner session call, holding a patient model and a status string.
 * OnboardingGateway reads the patient to store the account, and LoginAsPartnerResponseMapper turns
 * both fields into the domain response.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAsPartnerResponseModel {

    @SerializedName("patient")
    private PatientModel patient;

    /**
     * Passed to the domain response without interpretation.
     */
    @SerializedName("samsung_status")
    private String loginStatus;


    public final String getLoginStatus() {
        return this.loginStatus;
    }

    public final PatientModel getPatient() {
        return this.patient;
    }

    @Override
    public final String toString() {
        return "LoginAsPartnerResponseModel(patient=" + this.patient + ", loginStatus=" + this.loginStatus + ")";
    }

    @Override
    public final int hashCode() {
        // Example: patient null and status "ok" give 0*31 + "ok".hashCode(), which is 111*31 + 107
        // = 3548.
        final PatientModel patient = this.patient;
        int result = (patient != null ? patient.hashCode() : 0) * 31;
        final String loginStatus = this.loginStatus;
        return result + (loginStatus != null ? loginStatus.hashCode() : 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LoginAsPartnerResponseModel) {
                final LoginAsPartnerResponseModel other = (LoginAsPartnerResponseModel) o;
                // Both fields must match, with null equal only to null.
                return Intrinsics.areEqual(this.patient, other.patient) && Intrinsics.areEqual(this.loginStatus, other.loginStatus);
            }
            return false;

        }
        return true;
    }
}
