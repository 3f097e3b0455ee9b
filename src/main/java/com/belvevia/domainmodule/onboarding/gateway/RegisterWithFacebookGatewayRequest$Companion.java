/*
 * Companion holder whose builder() returns a new RegisterWithFacebookGatewayRequestBuilder on
 * every call; the marker constructor only delegates.
 */
package com.belvevia.domainmodule.onboarding.gateway;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterWithFacebookGatewayRequest$Companion {

    private RegisterWithFacebookGatewayRequest$Companion() {
    }

    public RegisterWithFacebookGatewayRequest$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final RegisterWithFacebookGatewayRequestBuilder builder() {
        return new RegisterWithFacebookGatewayRequestBuilder();
    }
}
