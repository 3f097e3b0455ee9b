/*
 * Models the health-check conversation feature as a closed set of results: Idle while data is
 * still loading, Ready carrying the loaded HealthCheckFlowsStatus, and Error carrying the failure.
 * Ready and Error compare by their payload, so two equal states emitted in turn are equal values,
 * while Idle is one shared instance.
 */
package app.healthcheck.conversation;

import app.stream.ErrorProvider;
import app.stream.Result;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationStatus implements Result {

   /**
    * Private so that only the nested classes below can extend this type, which keeps the set of
    * states closed.
    */
   private ConversationStatus() {
   }

   // Constructor used by the nested subclasses.
   public ConversationStatus(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Idle extends ConversationStatus {

      /**
       * Idle has no data and no equals override, so code must compare it by identity against this
       * single instance.
       */
      public static final Idle INSTANCE = new Idle();

      private Idle() {
         super(null);
      }
   }

   public static final class Ready extends ConversationStatus {

      private final HealthCheckFlowsStatus status;

      public Ready(HealthCheckFlowsStatus status) {
         super(null);
         Intrinsics.checkParameterIsNotNull(status, "status");
         this.status = status;
      }

      public final HealthCheckFlowsStatus getStatus() {
         return status;
      }

      /**
       * Two Ready values are equal when their status payloads are equal, so a repeated load of the
       * same data yields an equal state.
       */
      @Override public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof Ready) {
               Ready other = (Ready) o;
               if (Intrinsics.areEqual(this.status, other.status)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override public int hashCode() {
         HealthCheckFlowsStatus currentStatus = this.status;
         return currentStatus != null ? currentStatus.hashCode() : 0;
      }

      @Override public String toString() {
         return "Ready(status=" + this.status + ")";
      }
   }

   public static final class Error extends ConversationStatus implements ErrorProvider {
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
       * Throwable does not override equals, so unless a subclass does, two separate failures with
       * the same message are unequal.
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
