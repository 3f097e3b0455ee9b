/*
 * Top-level payload that nests a UserModel under the JSON key "user". When serialized it takes the
 * shape {"user":{"devices_attributes":[{"token":...,"device_type":...}]}}, and equality and
 * hashing delegate to the user.
 */
package com.belvevia.gatewaymodule.notifications.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegistrationPayloadModel {
  @SerializedName("user")
  private final UserModel user;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof DeviceRegistrationPayloadModel) {
        DeviceRegistrationPayloadModel other = (DeviceRegistrationPayloadModel) o;
        if (Intrinsics.areEqual(this.user, other.user)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    UserModel value = this.user;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "DeviceRegistrationPayloadModel(userModel=" + this.user + ")";
  }

  /**
   * Rejects a null user, so hashCode never takes its 0 branch for instances built here.
   */
  public DeviceRegistrationPayloadModel(UserModel userModel) {
    Intrinsics.checkParameterIsNotNull(userModel, "userModel");
    this.user = userModel;
  }
}
