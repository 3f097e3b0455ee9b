/*
 * Builds the body sent to updatePatient by nesting a PasswordNetworkRequestModel under the patient
 * key, giving JSON shaped like {"patient": {"password": ...}}. The constructor rejects a null
 * patient through the Kotlin parameter check. Equality and hash code delegate to the nested model.
 */
package com.belvevia.gatewaymodule.session.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordNetworkRequestModel {
  @SerializedName("patient")
  private final PasswordNetworkRequestModel patient;

  public CreatePasswordNetworkRequestModel(PasswordNetworkRequestModel patient) {
    Intrinsics.checkParameterIsNotNull(patient, "patient");
    this.patient = patient;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof CreatePasswordNetworkRequestModel) && Intrinsics.areEqual(this.patient, ((CreatePasswordNetworkRequestModel) o).patient);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    PasswordNetworkRequestModel passwordNetworkRequestModel = this.patient;
    if (passwordNetworkRequestModel != null) {
      return passwordNetworkRequestModel.hashCode();
    }
    return 0;
  }

  @Override
  public final String toString() {
    // Prints the nested model's own toString, which masks the password, so the password text does
    // not appear here.
    return "CreatePasswordNetworkRequestModel(patient=" + this.patient + ")";
  }
}
