/*
 * Wraps a PatientWithClinicalRecordsModel so that it is serialised under the JSON key patient. The
 * class never assigns its field, so an instance created with new holds null, hashes to 0 and
 * prints patientWithClinicalRecordsModel=null.
 */
package com.belvevia.gatewaymodule.patients.model;

import kotlin.jvm.internal.Intrinsics;

public final class SavePatientWithClinicalRecordsNetworkRequest {
  @com.google.gson.annotations.SerializedName("patient")
  private PatientWithClinicalRecordsModel patientWithClinicalRecordsModel;

  @Override public final String toString() {
    return "SavePatientWithClinicalRecordsNetworkRequest(patientWithClinicalRecordsModel="
        + this.patientWithClinicalRecordsModel
        + ")";
  }

  @Override public final int hashCode() {
    // The hash is exactly the wrapped model's hash, so two requests collide whenever their models
    // hash alike.
    PatientWithClinicalRecordsModel object0 = this.patientWithClinicalRecordsModel;
    if(object0 != null) {
      return object0.hashCode();
    }

    return 0;
  }

  @Override public final boolean equals(Object arg3) {
    if(this != arg3) {
      if((arg3 instanceof SavePatientWithClinicalRecordsNetworkRequest)) {
        if(!Intrinsics.areEqual(this.patientWithClinicalRecordsModel, ((SavePatientWithClinicalRecordsNetworkRequest)arg3).patientWithClinicalRecordsModel)) {
          return false;
        }

        return true;
      }

      return false;
    }

    return true;
  }
}
