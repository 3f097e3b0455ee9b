/*
 * Builder type with no fields or methods, so its instances carry no state.
 */
package com.belvevia.gatewaymodule.onboarding.model;

public final class ValidatedPromoCodeBuilder {

}
