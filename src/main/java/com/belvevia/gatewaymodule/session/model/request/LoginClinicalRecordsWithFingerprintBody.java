/*
 * Holds a device UUID and a nonce signature, mapped to device_uuid and nonce_signature in JSON.
 * With no setters and an empty constructor, the fields get values only through Gson reflection.
 * Equality and hash code cover both fields.
 */
package com.belvevia.gatewaymodule.session.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClinicalRecordsWithFingerprintBody {
  @SerializedName("device_uuid")
  private String deviceUuid;

  @SerializedName("nonce_signature")
  private String nonceSignature;

  public LoginClinicalRecordsWithFingerprintBody() {
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof LoginClinicalRecordsWithFingerprintBody) && Intrinsics.areEqual(this.deviceUuid, ((LoginClinicalRecordsWithFingerprintBody) o).deviceUuid) && Intrinsics.areEqual(this.nonceSignature, ((LoginClinicalRecordsWithFingerprintBody) o).nonceSignature);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.deviceUuid;
    int i = 0;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.nonceSignature;
    if (str2 != null) {
      i = str2.hashCode();
    }
    // For example, with deviceUuid null and nonceSignature set, the result is 0 * 31 plus the
    // signature's hash, which is just the signature's hash.
    return hashCode + i;
  }

  @Override
  public final String toString() {
    return "LoginClinicalRecordsWithFingerprintBody(deviceId=" + this.deviceUuid + ", signature=" + this.nonceSignature + ")";
  }
}
