/*
 * Declares no fields. Its nested Companion class only hands out new, empty
 * UpdatePatientClinicalRecordsBuilder objects, one per builder() call.
 */
package com.belvevia.domainmodule.patients.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdatePatientClinicalRecords {

   public static final class Companion {
      public final UpdatePatientClinicalRecordsBuilder builder() {
         return new UpdatePatientClinicalRecordsBuilder();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
