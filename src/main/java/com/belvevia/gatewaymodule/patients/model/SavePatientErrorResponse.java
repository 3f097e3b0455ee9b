/*
 * Holds per-field validation messages for saving a patient: general messages under base, plus
 * lists for phone number, email, phone country code and date of birth. The constructors set every
 * list to null and nothing else in the class writes them, so any values must be written
 * reflectively, as Gson does when reading the SerializedName keys. equals compares the five lists
 * in order, with null equal only to null.
 */
package com.belvevia.gatewaymodule.patients.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SavePatientErrorResponse {
  @com.google.gson.annotations.SerializedName("base")
  private final List<String> baseErrors;

  @com.google.gson.annotations.SerializedName("phone_number")
  private final List<String> phoneNumberErrors;

  @com.google.gson.annotations.SerializedName("email")
  private final List<String> emailErrors;

  @com.google.gson.annotations.SerializedName("phone_country_code")
  private final List<String> phoneCountryCodeErrors;

  @com.google.gson.annotations.SerializedName("date_of_birth")
  private final List<String> dateOfBirthErrors;

  /**
   * Null means no messages for that key; the getters return the stored list as is, so callers must
   * handle null.
   */
  public SavePatientErrorResponse() {
    super();
    this.baseErrors = null;
    this.phoneNumberErrors = null;
    this.emailErrors = null;
    this.phoneCountryCodeErrors = null;
    this.dateOfBirthErrors = null;
  }

  // The argument is ignored; builds the same empty response.
  public SavePatientErrorResponse(byte marker) {
    this();
  }

  public final List<String> getEmailErrors() {
    return this.emailErrors;
  }

  public final List<String> getDateOfBirthErrors() {
    return this.dateOfBirthErrors;
  }

  public final List<String> getPhoneCountryCodeErrors() {
    return this.phoneCountryCodeErrors;
  }

  public final List<String> getPhoneNumberErrors() {
    return this.phoneNumberErrors;
  }

  public final List<String> getBaseErrors() {
    return this.baseErrors;
  }

  @Override public final String toString() {
    // The label phoneCountryCode differs from the field name phoneCountryCodeErrors; keep that in
    // mind when searching logs.
    return "SavePatientErrorResponse(baseErrors="
        + this.baseErrors
        + ", phoneNumberErrors="
        + this.phoneNumberErrors
        + ", emailErrors="
        + this.emailErrors
        + ", phoneCountryCode="
        + this.phoneCountryCodeErrors
        + ", dateOfBirthErrors="
        + this.dateOfBirthErrors
        + ")";
  }

  @Override public final int hashCode() {
    // A 31-multiplier fold over the five lists in declaration order, with null as 0. Example: only
    // baseErrors set to an empty list, whose hash is 1, gives 1*31^4 = 923521.
    int v0 = 0;
    List object0 = this.baseErrors;
    int v2 = 0;
    int v1 = (object0 == null ? 0 : object0.hashCode()) * 0x1F;
    object0 = this.phoneNumberErrors;
    // v2 is still 0 here, so the null case needs no else; the later branches do reset it.
    if(object0 != null) {
      v2 = object0.hashCode();
    }

    v1 = (v1 + v2) * 0x1F;
    object0 = this.emailErrors;
    if(object0 != null) {
      v2 = object0.hashCode();
    }
    else {
      v2 = 0;
    }

    // The accumulator switches to v2 here and back on the next step; the arithmetic is unchanged.
    v2 = (v1 + v2) * 0x1F;
    object0 = this.phoneCountryCodeErrors;
    if(object0 != null) {
      v1 = object0.hashCode();
    }
    else {
      v1 = 0;
    }

    v1 = (v2 + v1) * 0x1F;
    object0 = this.dateOfBirthErrors;
    if(object0 != null) {
      v0 = object0.hashCode();
    }

    return v1 + v0;
  }

  @Override public final boolean equals(Object arg5) {
    if(this != arg5) {
      if((arg5 instanceof SavePatientErrorResponse)) {
        if(!Intrinsics.areEqual(this.baseErrors, ((SavePatientErrorResponse)arg5).baseErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.phoneNumberErrors, ((SavePatientErrorResponse)arg5).phoneNumberErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.emailErrors, ((SavePatientErrorResponse)arg5).emailErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.phoneCountryCodeErrors, ((SavePatientErrorResponse)arg5).phoneCountryCodeErrors)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.dateOfBirthErrors, ((SavePatientErrorResponse)arg5).dateOfBirthErrors)) {
          return false;
        }

        return true;
      }

      return false;
    }

    return true;
  }
}
