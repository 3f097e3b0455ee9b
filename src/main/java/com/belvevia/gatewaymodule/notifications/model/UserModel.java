/*
 * Wraps the device list sent under "devices_attributes" inside a registration payload, and
 * compares and hashes instances by that list.
 */
package com.belvevia.gatewaymodule.notifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserModel {
  @SerializedName("devices_attributes")
  private final List<DevicesAttributeModel> devicesAttributes;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UserModel) {
        UserModel other = (UserModel) o;
        if (Intrinsics.areEqual(this.devicesAttributes, other.devicesAttributes)) {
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
    List<DevicesAttributeModel> value = this.devicesAttributes;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "UserModel(devicesAttributeModels=" + this.devicesAttributes + ")";
  }

  /**
   * The list is stored as given and may be null.
   */
  public UserModel(List<DevicesAttributeModel> devicesAttributes) {
    this.devicesAttributes = devicesAttributes;
  }

  // Default-argument bridge: starts with no device attributes.
  private UserModel(byte marker) {
    this((List<DevicesAttributeModel>) null);
  }

  /**
   * Leaves devicesAttributes null, so toString prints null, hashCode returns 0, and the instance
   * equals any other UserModel with a null list.
   */
  public UserModel() {
    this((byte) 0);
  }
}
