/*
 * Builder type with no fields or methods, so its instances hold no state.
 */
package com.belvevia.gatewaymodule.promotion.model;

public final class PromoCodeUserModelBuilder
{
}
