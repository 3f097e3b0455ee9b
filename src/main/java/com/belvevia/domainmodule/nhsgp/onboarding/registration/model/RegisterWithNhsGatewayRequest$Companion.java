/*
 * Companion holder whose builder() returns a new RegisterWithNhsGatewayRequestBuilder on every
 * call; the public marker-taking constructor only delegates to the private one.
 */
package com.belvevia.domainmodule.nhsgp.onboarding.registration.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterWithNhsGatewayRequest$Companion {

    private RegisterWithNhsGatewayRequest$Companion() {
    }

    public RegisterWithNhsGatewayRequest$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final RegisterWithNhsGatewayRequestBuilder builder() {
        return new RegisterWithNhsGatewayRequestBuilder();
    }
}
