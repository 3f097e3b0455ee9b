/*
 * Builds the JSON body for logIn, sending target_patient_id, email and password. The constructor
 * rejects null for any of the three and stores the patientId parameter in targetPatientId.
 * Equality and hash code cover all three values including the password, while toString masks it.
 */
package com.belvevia.gatewaymodule.session.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LogInClinicalRecordsNetworkRequestModel {
  @SerializedName("target_patient_id")
  private final String targetPatientId;

  @SerializedName("email")
  private final String email;

  @SerializedName("password")
  private final String password;

  public LogInClinicalRecordsNetworkRequestModel(String patientId, String email, String password) {
    Intrinsics.checkParameterIsNotNull(patientId, "patientId");
    Intrinsics.checkParameterIsNotNull(email, "email");
    Intrinsics.checkParameterIsNotNull(password, "password");
    this.targetPatientId = patientId;
    this.email = email;
    this.password = password;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof LogInClinicalRecordsNetworkRequestModel) && Intrinsics.areEqual(this.targetPatientId, ((LogInClinicalRecordsNetworkRequestModel) o).targetPatientId) && Intrinsics.areEqual(this.email, ((LogInClinicalRecordsNetworkRequestModel) o).email) && Intrinsics.areEqual(this.password, ((LogInClinicalRecordsNetworkRequestModel) o).password);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.targetPatientId;
    int i = 0;
    int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.email != null ? this.email.hashCode() : 0);
    String str2 = this.password;
    if (str2 != null) {
      i = str2.hashCode();
    }
    // Combines as (h(id) * 31 + h(email)) * 31 + h(password). The final * 1 has no effect.
    return ((hashCode * 31) + i) * 1;
  }

  @Override
  public final String toString() {
    // Prints *** in place of a non-null password and the literal null otherwise, so neither the
    // length nor the content of the password reaches the output.
    return "LogInClinicalRecordsNetworkRequestModel(patientId=" + this.targetPatientId + ", email=" + this.email + ", password=" + (this.password != null ? "***" : null) + ")";
  }
}
