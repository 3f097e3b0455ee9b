/*
 * Immutable request pairing a patient identifier with GP details. Both are required non-null, and
 * both take part in equality, hashing and text form. The companion's create checks the same two
 * arguments before calling the constructor.
 */
package com.belvevia.sdk.clinicalrecords.usecase.savechosensurgery;

import com.belvevia.domainmodule.patients.model.GpDetails;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveChosenSurgeryRequest implements Request2 {
  private final GpDetails gpDetails;
  private final String patientId;

  public SaveChosenSurgeryRequest(String str, GpDetails gpDetails2) {
    // Each argument is checked in turn, so a null patientId throws before gpDetails is examined.
    Intrinsics.checkParameterIsNotNull(str, "patientId");
    Intrinsics.checkParameterIsNotNull(gpDetails2, "gpDetails");
    this.patientId = str;
    this.gpDetails = gpDetails2;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SaveChosenSurgeryRequest) {
        SaveChosenSurgeryRequest saveChosenSurgeryRequest = (SaveChosenSurgeryRequest) obj;
        // Both fields must match; the GpDetails comparison relies on that type's own equals.
        if (Intrinsics.areEqual((Object) this.patientId, (Object) saveChosenSurgeryRequest.patientId) && Intrinsics.areEqual(this.gpDetails, saveChosenSurgeryRequest.gpDetails)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    String str = this.patientId;
    int i = 0;
    // Combines as 31 * hash(patientId) + hash(gpDetails): a patientId of "a" (hash 97) with a
    // GpDetails hash of 2 gives 3007 + 2 = 3009.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    GpDetails gpDetails2 = this.gpDetails;
    if (gpDetails2 != null) {
      i = gpDetails2.hashCode();
    }
    return hashCode + i;
  }

  public final String toString() {
    return "SaveChosenSurgeryRequest(patientId=" + this.patientId + ", gpDetails=" + this.gpDetails + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SaveChosenSurgeryRequest create(String str, GpDetails gpDetails) {
      Intrinsics.checkParameterIsNotNull(str, "patientId");
      Intrinsics.checkParameterIsNotNull(gpDetails, "gpDetails");
      return new SaveChosenSurgeryRequest(str, gpDetails);
    }
  }

  /**
   * Shared factory instance.
   */
  public static final Companion companion = new Companion(null);
}
