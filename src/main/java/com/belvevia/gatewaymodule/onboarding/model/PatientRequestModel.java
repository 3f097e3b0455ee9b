/*
 * Request body for patient creation that wraps the PatientModel under the "patient" JSON key and
 * holds no other state.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.google.gson.annotations.SerializedName;

public class PatientRequestModel {

    @SerializedName("patient")
    private PatientModel patient;

    public PatientRequestModel(PatientModel patient) {
        this.patient = patient;
    }
}
