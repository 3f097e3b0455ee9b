/*
 * Holder whose builder method returns a new, empty ValidatedPromoCodeBuilder on every call. Its
 * public constructor ignores the marker argument.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValidatedPromoCode$Companion {
   private ValidatedPromoCode$Companion() {
   }

   public ValidatedPromoCode$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final ValidatedPromoCodeBuilder builder() {
      return new ValidatedPromoCodeBuilder();
   }
}
