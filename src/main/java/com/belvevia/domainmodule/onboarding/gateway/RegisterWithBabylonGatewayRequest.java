/*
 * Request for OnboardingGateway.registerWithBabylon wrapping one non-null PatientRegistration.
 * toString, hashCode and equals all delegate to that registration, so two requests match exactly
 * when their registrations are equal by equals.
 */
package com.belvevia.domainmodule.onboarding.gateway;

import com.belvevia.domainmodule.patients.model.PatientRegistration;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterWithBabylonGatewayRequest {

    private final PatientRegistration patientRegistration;

    public final PatientRegistration getPatientRegistration() {
        return this.patientRegistration;
    }

    public RegisterWithBabylonGatewayRequest(PatientRegistration patientRegistration) {
        // Throws before assignment when patientRegistration is null, so getPatientRegistration
        // never returns null.
        Intrinsics.checkParameterIsNotNull(patientRegistration, "patientRegistration");
        this.patientRegistration = patientRegistration;
    }

    public String toString() {
        return "RegisterWithBabylonGatewayRequest(patientRegistration=" + this.patientRegistration + ")";
    }

    /**
     * Hash is the registration's own hash; the 0 branch for null cannot occur after the
     * constructor check.
     */
    public int hashCode() {
        PatientRegistration patientRegistration = this.patientRegistration;
        return patientRegistration != null ? patientRegistration.hashCode() : 0;
    }

    /**
     * Same instance is equal at once; otherwise only another request whose registration is equal
     * by equals.
     */
    public boolean equals(Object p) {
        if (this != p) {
            if (p instanceof RegisterWithBabylonGatewayRequest) {
                RegisterWithBabylonGatewayRequest that = (RegisterWithBabylonGatewayRequest) p;
                return Intrinsics.areEqual(this.patientRegistration, that.patientRegistration);
            }
            return false;
        }
        return true;
    }
}
