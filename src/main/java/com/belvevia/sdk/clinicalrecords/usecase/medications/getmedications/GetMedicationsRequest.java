/*
 * Immutable input for a use case, holding one patient identifier that alone decides equality, hash
 * and printed form. The companion's create is a checked alias for the constructor.
 */
package com.belvevia.sdk.clinicalrecords.usecase.medications.getmedications;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetMedicationsRequest implements Request2 {
  private final String patientId;

  public GetMedicationsRequest(String str) {
    // Null input throws immediately rather than being stored.
    Intrinsics.checkParameterIsNotNull(str, "patientId");
    this.patientId = str;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof GetMedicationsRequest) && Intrinsics.areEqual((Object) this.patientId, (Object) ((GetMedicationsRequest) obj).patientId);
    }
    return true;
  }

  public final int hashCode() {
    String str = this.patientId;
    // Reuses the identifier's String hash, keeping hashCode consistent with equals.
    return str != null ? str.hashCode() : 0;
  }

  public final String toString() {
    return "GetMedicationsRequest(patientId=" + this.patientId + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final GetMedicationsRequest create(String str) {
      Intrinsics.checkParameterIsNotNull(str, "patientId");
      return new GetMedicationsRequest(str);
    }
  }

  /**
   * Shared factory, created once during class initialisation.
   */
  public static final Companion companion = new Companion(null);
}
