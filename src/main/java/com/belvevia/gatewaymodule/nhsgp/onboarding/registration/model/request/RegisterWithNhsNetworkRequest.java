/*
 * Wraps the full GP registration patient model under the single JSON key "patient", so the body
 * serializes as {"patient": {...}}. Equality, hashing and toString all delegate to the wrapped
 * model.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterWithNhsNetworkRequest {

    /**
     * No constructor or setter here assigns this field; it is reached through Gson reflection.
     */
    @SerializedName("patient") private PatientDetailsNhsGpRegistrationRequestModel patientDetailsNhsGpRegistrationRequestModel;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegisterWithNhsNetworkRequest) {
                RegisterWithNhsNetworkRequest other = (RegisterWithNhsNetworkRequest) o;
                // Two wrappers are equal exactly when their patient models are equal, or both are
                // null.
                if (Intrinsics.areEqual(patientDetailsNhsGpRegistrationRequestModel, other.patientDetailsNhsGpRegistrationRequestModel)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override public final int hashCode() {
        PatientDetailsNhsGpRegistrationRequestModel patientDetails = patientDetailsNhsGpRegistrationRequestModel;
        // A single field needs no 31 multiplier, so the result equals the wrapped model's hash, or
        // 0 when it is null.
        return (patientDetails == null ? 0 : patientDetails.hashCode());
    }

    @Override public final String toString() {
        return "RegisterWithNhsNetworkRequest(patientDetailsNhsGpRegistrationRequestModel=" + patientDetailsNhsGpRegistrationRequestModel + ")";
    }
}
