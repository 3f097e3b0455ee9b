/*
 * Response body of PatientsApi.createAccount, holding a success flag and a patient under the keys
 * success and patient. Both fields stay null unless something sets them reflectively, and only the
 * patient has a getter.
 */
package com.belvevia.gatewaymodule.patients.model;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessPatientModel {
  @com.google.gson.annotations.SerializedName("success")
  private Boolean success;
  @com.google.gson.annotations.SerializedName("patient")
  private PatientModel patient;

  public final PatientModel getPatient() {
    return this.patient;
  }

  @Override public final String toString() {
    return "SuccessPatientModel(success="
        + this.success
        + ", patientModel="
        + this.patient
        + ")";
  }

  @Override public final int hashCode() {
    // Boolean.TRUE hashes to 1231, so success true with patient null gives 1231*31 = 38161; a null
    // flag contributes 0.
    Boolean object0 = this.success;
    int v = (object0 == null ? 0 : object0.hashCode()) * 0x1F;
    PatientModel object1 = this.patient;
    return v + (object1 == null ? 0 : object1.hashCode());
  }

  @Override public final boolean equals(Object arg5) {
    if(this != arg5) {
      if((arg5 instanceof SuccessPatientModel)) {
        if(!Intrinsics.areEqual(this.success, ((SuccessPatientModel)arg5).success)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.patient, ((SuccessPatientModel)arg5).patient)) {
          return false;
        }

        return true;
      }

      return false;
    }

    return true;
  }
}
