/*
 * Unchecked exception without a message, used for onboarding error code 1014.
 */
package com.belvevia.gatewaymodule.onboarding;

public class OnboardingException extends RuntimeException {
}
