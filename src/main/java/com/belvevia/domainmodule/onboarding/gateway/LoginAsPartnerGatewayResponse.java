/*
 * Result of OnboardingGateway.loginAsPartner, pairing the Patient with a login status string. Both
 * fields are required non-null by the constructor, and equality and hashing use both.
 */
package com.belvevia.domainmodule.onboarding.gateway;

import com.belvevia.domainmodule.patients.model.Patient;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAsPartnerGatewayResponse {

    private final Patient patient;
    private final String loginStatus;

    public final String getLoginStatus() {
        return this.loginStatus;
    }

    public final Patient getPatient() {
        return this.patient;
    }

    public LoginAsPartnerGatewayResponse(Patient patient, String loginStatus) {
        // Both checks run before either field is assigned, so a null patient fails before
        // loginStatus is looked at.
        Intrinsics.checkParameterIsNotNull(patient, "patient");
        Intrinsics.checkParameterIsNotNull(loginStatus, "loginStatus");
        this.patient = patient;
        this.loginStatus = loginStatus;
    }

    public String toString() {
        return "LoginAsPartnerGatewayResponse(patient=" + this.patient + ", loginStatus=" + this.loginStatus + ")";
    }

    /**
     * Patient hash times 31 plus status hash; the null branches give 0, though the constructor
     * already bars null.
     */
    public int hashCode() {
        Patient patient = this.patient;
        int hashCode = (patient != null ? patient.hashCode() : 0) * 31;
        String loginStatus = this.loginStatus;
        return hashCode + (loginStatus != null ? loginStatus.hashCode() : 0);
    }

    /**
     * Equal when the same instance, or another response whose patient and status both match by
     * equals.
     */
    public boolean equals(Object p) {
        if (this != p) {
            if (p instanceof LoginAsPartnerGatewayResponse) {
                LoginAsPartnerGatewayResponse that = (LoginAsPartnerGatewayResponse) p;
                return Intrinsics.areEqual(this.patient, that.patient) && Intrinsics.areEqual(this.loginStatus, that.loginStatus);
            }
            return false;
        }
        return true;
    }
}
