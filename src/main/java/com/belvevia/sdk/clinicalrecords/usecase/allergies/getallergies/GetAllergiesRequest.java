/*
 * Immutable value carrying one patient identifier as input to a use case. Equality, hashing and
 * text form all derive from that identifier alone, and the static companion offers a create
 * factory equivalent to the constructor.
 */
package com.belvevia.sdk.clinicalrecords.usecase.allergies.getallergies;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllergiesRequest implements Request2 {
  private final String patientId;

  public GetAllergiesRequest(String str) {
    // A null identifier throws here, and the field is final, so no instance holds null.
    Intrinsics.checkParameterIsNotNull(str, "patientId");
    this.patientId = str;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      // Two requests with the same identifier are equal even when they are distinct objects.
      return (obj instanceof GetAllergiesRequest) && Intrinsics.areEqual((Object) this.patientId, (Object) ((GetAllergiesRequest) obj).patientId);
    }
    return true;
  }

  public final int hashCode() {
    String str = this.patientId;
    return str != null ? str.hashCode() : 0;
  }

  public final String toString() {
    return "GetAllergiesRequest(patientId=" + this.patientId + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final GetAllergiesRequest create(String str) {
      Intrinsics.checkParameterIsNotNull(str, "patientId");
      return new GetAllergiesRequest(str);
    }
  }

  public static final Companion companion = new Companion(null);
}
