/*
 * Immutable request holding the identifier of one patient. Two requests are interchangeable when
 * their identifiers match, because equals, hashCode and toString read only that field.
 */
package com.belvevia.sdk.clinicalrecords.usecase.getpatientwithclinicalrecords;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPatientWithClinicalRecordsRequest implements Request2 {
  private final String patientId;

  public GetPatientWithClinicalRecordsRequest(String str) {
    // Rejects null with an exception naming patientId, so the field is non-null for every
    // instance.
    Intrinsics.checkParameterIsNotNull(str, "patientId");
    this.patientId = str;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof GetPatientWithClinicalRecordsRequest) && Intrinsics.areEqual((Object) this.patientId, (Object) ((GetPatientWithClinicalRecordsRequest) obj).patientId);
    }
    return true;
  }

  public final int hashCode() {
    String str = this.patientId;
    return str != null ? str.hashCode() : 0;
  }

  public final String toString() {
    return "GetPatientWithClinicalRecordsRequest(patientId=" + this.patientId + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final GetPatientWithClinicalRecordsRequest create(String str) {
      // Same check as the constructor, made at the factory boundary before construction.
      Intrinsics.checkParameterIsNotNull(str, "patientId");
      return new GetPatientWithClinicalRecordsRequest(str);
    }
  }

  /**
   * Single shared factory instance, built when the class is initialised.
   */
  public static final Companion companion = new Companion(null);
}
