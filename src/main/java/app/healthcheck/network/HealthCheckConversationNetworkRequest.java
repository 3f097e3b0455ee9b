/*
 * Gson request body carrying one patient id, serialized as patient_id, with value equality on that
 * id alone.
 */
package app.healthcheck.network;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckConversationNetworkRequest {
   @SerializedName("patient_id")
   private String patientId;

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; otherwise only another instance whose id matches
      // is equal, and two null ids count as equal.
      if(this != other) {
         if(other instanceof HealthCheckConversationNetworkRequest) {
            HealthCheckConversationNetworkRequest request = (HealthCheckConversationNetworkRequest)other;
            if(Intrinsics.areEqual(this.patientId, request.patientId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String id = this.patientId;
      int hash;
      // A null id hashes to 0, which keeps this in step with equals treating two nulls as equal.
      if(id != null) {
         hash = id.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "HealthCheckConversationNetworkRequest(patientId=" + this.patientId + ")";
   }
}
