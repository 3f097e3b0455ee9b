/*
 * Declares no fields. Its nested Companion class only creates new RegistrationCodeBuilder objects,
 * one per builder() call.
 */
package com.belvevia.domainmodule.patients.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegistrationCode {

   public static final class Companion {
      public final RegistrationCodeBuilder builder() {
         return new RegistrationCodeBuilder();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
