/*
 * Holds the error payload for saving a patient together with clinical records. It has lists of
 * messages for base, date of birth, two postcode keys, phone number, weight, height, email and
 * phone country code, plus structured error data and error codes. Every field is private, final
 * and initialised to null, and no constructor assigns it, so values can only be written
 * reflectively, as Gson does when mapping the SerializedName keys. Getters expose every field
 * except addressPostcodeErrors, which is reachable only through toString, equals and hashCode.
 */
package com.belvevia.gatewaymodule.patients.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SavePatientWithClinicalRecordsErrorResponse {
  /**
   * Null in any field means the payload had no entry for that key; callers of the getters must
   * test for null, not for an empty list.
   */
  @com.google.gson.annotations.SerializedName("base")
  private final List<String> baseErrors = null;

  @com.google.gson.annotations.SerializedName("date_of_birth")
  private final List<String> dateOfBirthErrors = null;

  /**
   * address_post_code and post_code are separate keys held in separate fields; a message under one
   * never appears in the other.
   */
  @com.google.gson.annotations.SerializedName("address_post_code")
  private final List<String> addressPostcodeErrors = null;

  @com.google.gson.annotations.SerializedName("phone_number")
  private final List<String> phoneNumberErrors = null;

  @com.google.gson.annotations.SerializedName("post_code")
  private final List<String> postCodeErrors = null;

  @com.google.gson.annotations.SerializedName("weight")
  private final List<String> weightErrors = null;

  @com.google.gson.annotations.SerializedName("height")
  private final List<String> heightErrors = null;

  @com.google.gson.annotations.SerializedName("email")
  private final List<String> emailErrors = null;

  @com.google.gson.annotations.SerializedName("phone_country_code")
  private final List<String> phoneCountryCodeErrors = null;

  /**
   * Each element is compared with PreferredNetworkErrorData.equals, so equality of this list
   * depends on both network ids of every entry, in order.
   */
  @com.google.gson.annotations.SerializedName("error_data")
  private final List<PreferredNetworkErrorData> errorData = null;

  /**
   * Kept as raw strings; this class attaches no meaning to any code.
   */
  @com.google.gson.annotations.SerializedName("error_codes")
  private final List<String> errorCodes = null;

  /**
   * Adds nothing to the field initialisers, so a new instance has every list null and hashCode 0.
   */
  public SavePatientWithClinicalRecordsErrorResponse() {
    super();
  }

  // The argument is ignored; builds the same empty response.
  public SavePatientWithClinicalRecordsErrorResponse(byte marker) {
    this();
  }

  public final List<String> getWeightErrors() {
    return this.weightErrors;
  }

  public final List<String> getDateOfBirthErrors() {
    return this.dateOfBirthErrors;
  }

  public final List<String> getPhoneNumberErrors() {
    return this.phoneNumberErrors;
  }

  public final List<String> getBaseErrors() {
    return this.baseErrors;
  }

  public final List<String> getPostCodeErrors() {
    return this.postCodeErrors;
  }

  public final List<String> getEmailErrors() {
    return this.emailErrors;
  }

  public final List<String> getHeightErrors() {
    return this.heightErrors;
  }

  public final List<String> getPhoneCountryCodeErrors() {
    return this.phoneCountryCodeErrors;
  }

  public final List<PreferredNetworkErrorData> getErrorData() {
    return this.errorData;
  }

  public final List<String> getErrorCodes() {
    return this.errorCodes;
  }

  /**
   * Prints all eleven fields, including addressPostcodeErrors, which has no getter; null fields
   * appear as the text null.
   */
  @Override public final String toString() {
    return "SavePatientWithClinicalRecordsErrorResponse(baseErrors="
        + this.baseErrors
        + ", dateOfBirthErrors="
        + this.dateOfBirthErrors
        + ", addressPostcodeErrors="
        + this.addressPostcodeErrors
        + ", phoneNumberErrors="
        + this.phoneNumberErrors
        + ", postCodeErrors="
        + this.postCodeErrors
        + ", weightErrors="
        + this.weightErrors
        + ", heightErrors="
        + this.heightErrors
        + ", emailErrors="
        + this.emailErrors
        + ", phoneCountryCodeErrors="
        + this.phoneCountryCodeErrors
        + ", errorData="
        + this.errorData
        + ", errorCodes="
        + this.errorCodes
        + ")";
  }

  @Override public final int hashCode() {
    // Folds the eleven field hashes as h = h*31 + next, in declaration order, with null as 0; int
    // overflow wraps silently, which is fine for hashing. Example: only errorCodes set to an empty
    // list gives hash 1, because it is added last without a multiplier.
    int v0 = 0;
    List object0 = this.baseErrors;
    int v2 = 0;
    int v1 = (object0 == null ? 0 : object0.hashCode()) * 0x1F;
    object0 = this.dateOfBirthErrors;
    // v2 still holds its initial 0, so no else is needed here; every later branch resets v2
    // because it then holds the previous field's hash.
    if(object0 != null) {
      v2 = object0.hashCode();
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.addressPostcodeErrors;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.phoneNumberErrors;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.postCodeErrors;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.weightErrors;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.heightErrors;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.emailErrors;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.phoneCountryCodeErrors;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    // Hashing errorData calls hashCode on each PreferredNetworkErrorData, which combines its two
    // ids.
    object0 = this.errorData;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.errorCodes;
    if(object0 != null) {
      v0 = object0.hashCode();
    }

    return v1 + v0;
  }

  @Override public final boolean equals(Object arg5) {
    // Compares the eleven fields in declaration order and stops at the first difference;
    // Intrinsics.areEqual treats two nulls as equal and null versus an empty list as different.
    if(this != arg5) {
      if((arg5 instanceof SavePatientWithClinicalRecordsErrorResponse)) {
        if(!Intrinsics.areEqual(this.baseErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).baseErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.dateOfBirthErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).dateOfBirthErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.addressPostcodeErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).addressPostcodeErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.phoneNumberErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).phoneNumberErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.postCodeErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).postCodeErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.weightErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).weightErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.heightErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).heightErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.emailErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).emailErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.phoneCountryCodeErrors, ((SavePatientWithClinicalRecordsErrorResponse)arg5).phoneCountryCodeErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.errorData, ((SavePatientWithClinicalRecordsErrorResponse)arg5).errorData)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.errorCodes, ((SavePatientWithClinicalRecordsErrorResponse)arg5).errorCodes)) {
          return false;
        }

        return true;
      }

      return false;
    }

    return true;
  }
}
