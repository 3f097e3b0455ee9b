/*
 * Holder whose builder method returns a new, empty PromoCodeUserModelBuilder on every call.
 */
package com.belvevia.gatewaymodule.promotion.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PromoCodeUserModel$Companion
{
  private PromoCodeUserModel$Companion() {}

  public PromoCodeUserModel$Companion(DefaultConstructorMarker marker)
  {
    this();
  }
  
  public final PromoCodeUserModelBuilder builder()
  {
    return new PromoCodeUserModelBuilder();
  }
}
