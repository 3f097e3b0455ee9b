/*
 * Request for OnboardingGateway.login holding a map of string parameters. The map reference is
 * kept as given, not copied, so changes the caller makes afterwards show up in getParameters,
 * equals and hashCode.
 */
package com.belvevia.domainmodule.onboarding.gateway;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoginGatewayRequest {

    private final Map<String, String> parameters;

    public final Map<String, String> getParameters() {
        return this.parameters;
    }

    public LoginGatewayRequest(Map<String, String> parameters) {
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        this.parameters = parameters;
    }

    public String toString() {
        return "LoginGatewayRequest(parameters=" + this.parameters + ")";
    }

    /**
     * Hash is the map's own hash, so two requests with equal maps hash alike.
     */
    public int hashCode() {
        Map<String, String> parameters = this.parameters;
        return parameters != null ? parameters.hashCode() : 0;
    }

    /**
     * Equal when the parameter maps are equal by Map.equals, regardless of insertion order.
     */
    public boolean equals(Object p) {
        if (this != p) {
            if (p instanceof LoginGatewayRequest) {
                LoginGatewayRequest that = (LoginGatewayRequest) p;
                return Intrinsics.areEqual(this.parameters, that.parameters);
            }
            return false;
        }
        return true;
    }
}
