/*
 * Builds the body for registerDevice, sending the public key, device UUID and os value as
 * public_key, device_uuid and os. All three constructor arguments must be non-null, and the
 * deviceId parameter is stored in deviceUuid. Equality compares all three strings, so two bodies
 * that differ only in os are unequal.
 */
package com.belvevia.gatewaymodule.session.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceRequestBody {
  @SerializedName("public_key")
  private final String publicKey;

  @SerializedName("device_uuid")
  private final String deviceUuid;

  @SerializedName("os")
  private final String os;

  public RegisterDeviceRequestBody(String publicKey, String deviceId, String os) {
    Intrinsics.checkParameterIsNotNull(publicKey, "publicKey");
    Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
    Intrinsics.checkParameterIsNotNull(os, "os");
    this.publicKey = publicKey;
    this.deviceUuid = deviceId;
    this.os = os;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof RegisterDeviceRequestBody) && Intrinsics.areEqual(this.publicKey, ((RegisterDeviceRequestBody) o).publicKey) && Intrinsics.areEqual(this.deviceUuid, ((RegisterDeviceRequestBody) o).deviceUuid) && Intrinsics.areEqual(this.os, ((RegisterDeviceRequestBody) o).os);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.publicKey;
    int i = 0;
    int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.deviceUuid != null ? this.deviceUuid.hashCode() : 0);
    String str2 = this.os;
    if (str2 != null) {
      i = str2.hashCode();
    }
    // Combines the fields in order as (h(publicKey) * 31 + h(deviceUuid)) * 31 + h(os), so
    // swapping deviceUuid and os generally changes the hash. The * 1 changes nothing.
    return ((hashCode * 31) + i) * 1;
  }

  @Override
  public final String toString() {
    return "RegisterDeviceRequestBody(publicKey=" + this.publicKey + ", deviceId=" + this.deviceUuid + ", os=" + this.os + ")";
  }
}
