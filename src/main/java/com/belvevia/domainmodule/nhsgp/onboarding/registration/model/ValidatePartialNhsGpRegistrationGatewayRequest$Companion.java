/*
 * Companion holder whose builder() returns a new
 * ValidatePartialNhsGpRegistrationGatewayRequestBuilder on every call, keeping no reference to it.
 */
package com.belvevia.domainmodule.nhsgp.onboarding.registration.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValidatePartialNhsGpRegistrationGatewayRequest$Companion {

    private ValidatePartialNhsGpRegistrationGatewayRequest$Companion() {
    }

    /**
     * The marker argument is ignored; this overload exists only to reach the private constructor.
     */
    public ValidatePartialNhsGpRegistrationGatewayRequest$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final ValidatePartialNhsGpRegistrationGatewayRequestBuilder builder() {
        return new ValidatePartialNhsGpRegistrationGatewayRequestBuilder();
    }
}
