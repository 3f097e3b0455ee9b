/*
 * Builder type with no fields or methods, so each instance carries no state.
 */
package com.belvevia.domainmodule.nhsgp.onboarding.registration.model;

public final class ValidatePartialNhsGpRegistrationGatewayRequestBuilder {
}
