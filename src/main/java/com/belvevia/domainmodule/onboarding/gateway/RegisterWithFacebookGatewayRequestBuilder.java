/*
 * Builder type with no fields or methods, so each instance carries no state.
 */
package com.belvevia.domainmodule.onboarding.gateway;

public final class RegisterWithFacebookGatewayRequestBuilder {
}
