/*
 * Models the identity verification result as a closed set of states: Loading, which may carry a
 * provisional ApplicantStatusCheck; Ready, which always carries one; and Error, which carries the
 * failure. Each state compares by its payload, so consumers can tell an unchanged result from a
 * new one. NotLoadingPredicate and ApplicantStatusMapper then reduce a stream of these states to a
 * single check.
 */
package app.identity.verification;

import app.stream.ErrorProvider;
import app.stream.Result;

import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class IdentityVerificationStatus implements Result {

   /**
    * Private so that only the nested classes can extend this type.
    */
   private IdentityVerificationStatus() {
   }

   // Constructor used by the nested subclasses.
   public IdentityVerificationStatus(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Loading extends IdentityVerificationStatus {

      /**
       * Null unless both MelmeRel and applicant status data were already present when
       * ApplicantStatusCombiner built this state.
       */
      private final ApplicantStatusCheck statusCheck;

      public Loading() {
         // Mask 1 selects the default, so this creates a Loading state with a null check.
         this(null, 1, null);
      }

      public Loading(ApplicantStatusCheck statusCheck) {
         super(null);
         this.statusCheck = statusCheck;
      }

      // Bit 0 of the mask selects the default value (null) for statusCheck.
      public Loading(ApplicantStatusCheck statusCheck, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : statusCheck);
      }

      public final ApplicantStatusCheck getStatusCheck() {
         return statusCheck;
      }

      /**
       * Two Loading states without checks are equal, since areEqual treats two nulls as equal.
       */
      @Override public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof Loading) {
               Loading other = (Loading) o;
               if (Intrinsics.areEqual(this.statusCheck, other.statusCheck)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override public int hashCode() {
         ApplicantStatusCheck check = this.statusCheck;
         return check != null ? check.hashCode() : 0;
      }

      @Override public String toString() {
         return "Loading(statusCheck=" + statusCheck + ")";
      }
   }

   public static final class Ready extends IdentityVerificationStatus {
      private final ApplicantStatusCheck statusCheck;

      public Ready(ApplicantStatusCheck statusCheck) {
         super(null);
         // Unlike Loading, Ready rejects a null check, so code reading a Ready state can rely on
         // getStatusCheck being non-null.
         Intrinsics.checkParameterIsNotNull(statusCheck, "statusCheck");
         this.statusCheck = statusCheck;
      }

      public final ApplicantStatusCheck getStatusCheck() {
         return statusCheck;
      }

      @Override public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof Ready) {
               Ready other = (Ready) o;
               if (Intrinsics.areEqual(this.statusCheck, other.statusCheck)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override public int hashCode() {
         ApplicantStatusCheck check = this.statusCheck;
         return check != null ? check.hashCode() : 0;
      }

      @Override public String toString() {
         return "Ready(statusCheck=" + statusCheck + ")";
      }
   }

   public static final class Error extends IdentityVerificationStatus implements ErrorProvider {

      private final Throwable throwable;

      public Error(Throwable throwable) {
         super(null);
         Intrinsics.checkParameterIsNotNull(throwable, "throwable");
         this.throwable = throwable;
      }

      @Override public Throwable getError() {
         return throwable;
      }

      /**
       * Throwable does not override equals, so unless its class defines equality, two Error states
       * are equal only when they hold the same throwable object.
       */
      @Override public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof Error) {
               Error other = (Error) o;
               if (Intrinsics.areEqual(getError(), other.getError())) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override public int hashCode() {
         Throwable error = getError();
         return error != null ? error.hashCode() : 0;
      }

      @Override public String toString() {
         return "Error(throwable=" + getError() + ")";
      }
   }
}
