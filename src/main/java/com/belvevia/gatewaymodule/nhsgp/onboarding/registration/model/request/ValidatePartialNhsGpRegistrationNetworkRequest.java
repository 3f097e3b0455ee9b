/*
 * Wraps the validation patient model under the JSON key "patient", giving a body of the form
 * {"patient": {...}}. equals, hashCode and toString all delegate to that one nested object.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatePartialNhsGpRegistrationNetworkRequest {

    /**
     * No constructor or setter here sets this field; Gson handles it by reflection.
     */
    @SerializedName("patient") private PatientDetailsValidationRequestModel patientDetailsRequestModel;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValidatePartialNhsGpRegistrationNetworkRequest) {
                ValidatePartialNhsGpRegistrationNetworkRequest other = (ValidatePartialNhsGpRegistrationNetworkRequest) o;
                // Equality comes down to the nested model's equals, with null matching only null.
                if (Intrinsics.areEqual(patientDetailsRequestModel, other.patientDetailsRequestModel)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override public final int hashCode() {
        PatientDetailsValidationRequestModel patientDetails = patientDetailsRequestModel;
        // Returns the inner model's hash unchanged, or 0 for null, so a wrapper and its contents
        // hash alike.
        return (patientDetails == null ? 0 : patientDetails.hashCode());
    }

    @Override public final String toString() {
        return "ValidatePartialNhsGpRegistrationNetworkRequest(patientDetailsRequestModel=" + patientDetailsRequestModel + ")";
    }
}
