/*
 * Lists three smoking states, each tied to a lowercase text value. getByName maps such text back
 * to a constant, and the static version forwards to the Companion created at class load.
 */
package com.belvevia.domainmodule.patients.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SmokingStatus {
   SMOKER("smoker"),
   EX_SMOKER("ex_smoker"),
   NON_SMOKER("non_smoker");

   private final String value;
   public static final SmokingStatus.Companion Companion;

   public final String getValue() {
      return this.value;
   }

   private SmokingStatus(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.value = value;
   }

   public static final SmokingStatus getByName(String name) {
      return Companion.getByName(name);
   }

   static {
      Companion = new SmokingStatus.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      // Returns the status whose value matches the given name, or null if none does.
      public final SmokingStatus getByName(String name) {
         // A null name throws before the scan starts.
         Intrinsics.checkParameterIsNotNull(name, "name");
         // Scans the constants in declaration order and compares their stored value, not their
         // constant name, case-sensitively. So "ex_smoker" yields EX_SMOKER, while "EX_SMOKER"
         // yields null.
         SmokingStatus[] statuses = SmokingStatus.values();
         int length = statuses.length;

         for (int index = 0; index < length; index++) {
            SmokingStatus status = statuses[index];
            if (Intrinsics.areEqual(status.getValue(), name)) {
               return status;
            }
         }

         return null;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
