/*
 * Immutable request identifying one patient. Equals, hashCode and toString consider only that
 * identifier, and the shared companion's create wraps the constructor with the same null check.
 */
package com.belvevia.sdk.clinicalrecords.usecase.pharmacies.getpharmacies;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPharmaciesRequest implements Request2 {
  private final String patientId;

  public GetPharmaciesRequest(String str) {
    // Throws for a null identifier, making the field non-null from construction onward.
    Intrinsics.checkParameterIsNotNull(str, "patientId");
    this.patientId = str;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      // Equal only to another GetPharmaciesRequest whose identifier matches by String equality;
      // identical references short-circuit to true.
      return (obj instanceof GetPharmaciesRequest) && Intrinsics.areEqual((Object) this.patientId, (Object) ((GetPharmaciesRequest) obj).patientId);
    }
    return true;
  }

  public final int hashCode() {
    String str = this.patientId;
    return str != null ? str.hashCode() : 0;
  }

  public final String toString() {
    return "GetPharmaciesRequest(patientId=" + this.patientId + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final GetPharmaciesRequest create(String str) {
      Intrinsics.checkParameterIsNotNull(str, "patientId");
      return new GetPharmaciesRequest(str);
    }
  }

  public static final Companion companion = new Companion(null);
}
