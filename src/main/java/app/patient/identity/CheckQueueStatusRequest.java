/*
 * Request for CandidatePatientUseCase carrying an optional patient ID; a null ID makes the use
 * case take the ID from the stored account. Equality, hash and text form depend only on that ID.
 */
package app.patient.identity;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckQueueStatusRequest implements Request2 {

  private final String patientId;

  public CheckQueueStatusRequest() {
    this(null);
  }

  public CheckQueueStatusRequest(String str) {
    this.patientId = str;
  }

  public final String getPatientId() {
    return this.patientId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof CheckQueueStatusRequest)
          && Intrinsics.areEqual((Object) this.patientId, (Object) ((CheckQueueStatusRequest) obj).patientId)) {
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null ID hashes to 0, matching equals, which treats two null IDs as equal.
    String str = this.patientId;
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }

  @Override
  public final String toString() {
    return "CheckQueueStatusRequest(patientId=" + this.patientId + ")";
  }
}
