/*
 * Request for OnboardingGateway.loginWithJwt holding one non-null token. Equality and hashing
 * follow the token string, while toString prints *** in its place.
 */
package com.belvevia.domainmodule.onboarding.gateway;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWithJwtGatewayRequest {

    private final String jwtToken;

    public final String getJwtToken() {
        return this.jwtToken;
    }

    public LoginWithJwtGatewayRequest(String jwtToken) {
        Intrinsics.checkParameterIsNotNull(jwtToken, "jwtToken");
        this.jwtToken = jwtToken;
    }

    public String toString() {
        // Prints *** for any set token; the null branch cannot be hit since the constructor
        // rejects null.
        return "LoginWithJwtGatewayRequest(jwtToken=" + (this.jwtToken != null ? "***" : null) + ")";
    }

    public int hashCode() {
        String jwtToken = this.jwtToken;
        return jwtToken != null ? jwtToken.hashCode() : 0;
    }

    public boolean equals(Object p) {
        if (this != p) {
            if (p instanceof LoginWithJwtGatewayRequest) {
                LoginWithJwtGatewayRequest that = (LoginWithJwtGatewayRequest) p;
                return Intrinsics.areEqual(this.jwtToken, that.jwtToken);
            }
            return false;
        }
        return true;
    }
}
