/*
 * Carries lists of messages keyed by current GP details fields: name, three address lines,
 * postcode and surgery name. The SerializedName keys bind each field to a JSON key. Both
 * constructors leave every field null, and the getters, equals, hashCode and toString only read
 * the fields. Two instances are equal when all six lists are equal position by position, or both
 * null.
 */
package com.belvevia.gatewaymodule.patients.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GpSurgeryPatientErrorModel {
  /**
   * Gson matches the key as one literal name including the dot, so the JSON must hold a flat key
   * current_gp_details.name, not a nested object.
   */
  @com.google.gson.annotations.SerializedName("current_gp_details.name")
  private final List<String> name;

  @com.google.gson.annotations.SerializedName("current_gp_details.address_first_line")
  private final List<String> addressFirstLine;

  @com.google.gson.annotations.SerializedName("current_gp_details.address_second_line")
  private final List<String> addressSecondLine;

  @com.google.gson.annotations.SerializedName("current_gp_details.address_third_line")
  private final List<String> addressThirdLine;

  @com.google.gson.annotations.SerializedName("current_gp_details.address_post_code")
  private final List<String> addressPostcode;

  @com.google.gson.annotations.SerializedName("current_gp_details.surgery_name")
  private final List<String> surgeryName;

  /**
   * Every field starts null, meaning no messages for that key; callers of the getters must expect
   * null rather than an empty list.
   */
  public GpSurgeryPatientErrorModel() {
    super();
    this.name = null;
    this.addressFirstLine = null;
    this.addressSecondLine = null;
    this.addressThirdLine = null;
    this.addressPostcode = null;
    this.surgeryName = null;
  }

  // The argument is ignored; builds the same empty model.
  public GpSurgeryPatientErrorModel(byte marker) {
    this();
  }

  public final List<String> getSurgeryName() {
    return this.surgeryName;
  }

  public final List<String> getAddressPostcode() {
    return this.addressPostcode;
  }

  public final List<String> getName() {
    return this.name;
  }

  public final List<String> getAddressThirdLine() {
    return this.addressThirdLine;
  }

  public final List<String> getAddressSecondLine() {
    return this.addressSecondLine;
  }

  public final List<String> getAddressFirstLine() {
    return this.addressFirstLine;
  }

  @Override public final String toString() {
    return "GpSurgeryPatientErrorModel(name="
        + this.name
        + ", addressFirstLine="
        + this.addressFirstLine
        + ", addressSecondLine="
        + this.addressSecondLine
        + ", addressThirdLine="
        + this.addressThirdLine
        + ", addressPostcode="
        + this.addressPostcode
        + ", surgeryName="
        + this.surgeryName
        + ")";
  }

  @Override public final int hashCode() {
    // Combines the six list hashes as h = h*31 + next, in declaration order, with null counting as
    // 0; with every field null the result is 0.
    int v0 = 0;
    List object0 = this.name;
    int v2 = 0;
    int v1 = (object0 == null ? 0 : object0.hashCode()) * 0x1F;
    object0 = this.addressFirstLine;
    // No else is needed here because v2 still holds its initial 0; the later branches reset their
    // variable explicitly because it then carries an earlier value.
    if(object0 != null) {
      v2 = object0.hashCode();
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.addressSecondLine;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    // The running total moves into v2 here and v1 takes the next field hash, then the roles swap
    // back; the sum is the same as with one accumulator.
    v2 = (v1 + v2) * 0x1F;
    object0 = this.addressThirdLine;
    if(object0 != null) {
      v1 = object0.hashCode();
    }
    else {
      v1 = 0;
    }

    v1 = (v2 + v1) * 0x1F;
    object0 = this.addressPostcode;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.surgeryName;
    if(object0 != null) {
      v0 = object0.hashCode();
    }

    return v1 + v0;
  }

  @Override public final boolean equals(Object arg5) {
    if(this != arg5) {
      if((arg5 instanceof GpSurgeryPatientErrorModel)) {
        if(!Intrinsics.areEqual(this.name, ((GpSurgeryPatientErrorModel)arg5).name)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.addressFirstLine, ((GpSurgeryPatientErrorModel)arg5).addressFirstLine)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.addressSecondLine, ((GpSurgeryPatientErrorModel)arg5).addressSecondLine)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.addressThirdLine, ((GpSurgeryPatientErrorModel)arg5).addressThirdLine)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.addressPostcode, ((GpSurgeryPatientErrorModel)arg5).addressPostcode)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.surgeryName, ((GpSurgeryPatientErrorModel)arg5).surgeryName)) {
          return false;
        }

        return true;
      }

      return false;
    }

    return true;
  }
}
