/*
 * One device entry in a registration payload: a token and a device type, both required, written
 * under the JSON keys "token" and "device_type". Equality and hashing use both fields in that
 * order.
 */
package com.belvevia.gatewaymodule.notifications.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesAttributeModel {
  /**
   * Companion holds no members; it is a single shared instance created once when the class loads.
   */
  public static final Companion Companion = new Companion(null);
  @SerializedName("token")
  private final String token;
  @SerializedName("device_type")
  private final String deviceType;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof DevicesAttributeModel) {
        DevicesAttributeModel other = (DevicesAttributeModel) o;
        if (Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.deviceType, other.deviceType)) {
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
    String value = this.token;
    // The result is the token hash times 31 plus the device type hash; for example, hashes 10 and
    // 3 give 313.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.deviceType;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "DevicesAttributeModel(token=" + this.token + ", deviceType=" + this.deviceType + ")";
  }

  public DevicesAttributeModel(String token, String deviceType) {
    Intrinsics.checkParameterIsNotNull(token, "token");
    Intrinsics.checkParameterIsNotNull(deviceType, "deviceType");
    this.token = token;
    this.deviceType = deviceType;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Takes a marker argument it ignores and delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
