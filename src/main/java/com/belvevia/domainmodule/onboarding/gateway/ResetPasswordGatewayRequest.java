/*
 * Request for OnboardingGateway.resetPassword holding one non-null email. toString, hashCode and
 * equals are all driven by that single string.
 */
package com.belvevia.domainmodule.onboarding.gateway;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordGatewayRequest {

    private final String email;

    public final String getEmail() {
        return this.email;
    }

    public ResetPasswordGatewayRequest(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.email = email;
    }

    /**
     * Prints the email as stored, with no masking.
     */
    public String toString() {
        return "ResetPasswordGatewayRequest(email=" + this.email + ")";
    }

    /**
     * Hash is the email string's own hash; the null branch cannot occur once the constructor check
     * has passed.
     */
    public int hashCode() {
        String email = this.email;
        return email != null ? email.hashCode() : 0;
    }

    public boolean equals(Object p) {
        if (this != p) {
            if (p instanceof ResetPasswordGatewayRequest) {
                ResetPasswordGatewayRequest that = (ResetPasswordGatewayRequest) p;
                return Intrinsics.areEqual(this.email, that.email);
            }
            return false;
        }
        return true;
    }
}
