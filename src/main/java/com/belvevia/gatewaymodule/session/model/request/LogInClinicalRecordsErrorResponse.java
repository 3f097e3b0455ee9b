/*
 * Carries a failed login's payload: a list of code strings from error_codes and an Errors object
 * from errors. Both are required to be non-null, are read back through the two getters, and
 * together define equality and hash code.
 */
package com.belvevia.gatewaymodule.session.model.request;

import com.belvevia.gatewaymodule.utils.errors.Errors;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogInClinicalRecordsErrorResponse {
  @SerializedName("error_codes")
  private final List<String> errorCodes;

  @SerializedName("errors")
  private final Errors errors;

  /**
   * The Kotlin null checks throw before any assignment, so this constructor never produces an
   * instance with a null field.
   */
  public LogInClinicalRecordsErrorResponse(List<String> errorCodes, Errors errors) {
    Intrinsics.checkParameterIsNotNull(errorCodes, "errorCodes");
    Intrinsics.checkParameterIsNotNull(errors, "errors");
    this.errorCodes = errorCodes;
    this.errors = errors;
  }

  public final Errors getErrors() {
    return this.errors;
  }

  public final List<String> getErrorCodes() {
    return this.errorCodes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof LogInClinicalRecordsErrorResponse) && Intrinsics.areEqual(this.errorCodes, ((LogInClinicalRecordsErrorResponse) o).errorCodes) && Intrinsics.areEqual(this.errors, ((LogInClinicalRecordsErrorResponse) o).errors);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List<String> list = this.errorCodes;
    // Computed as hash(errorCodes) * 31 + hash(errors). The trailing * 1 leaves the value
    // unchanged.
    int hashCode = ((list != null ? list.hashCode() : 0) * 31) + (this.errors != null ? this.errors.hashCode() : 0);
    return hashCode * 1;
  }

  @Override
  public final String toString() {
    return "LogInClinicalRecordsErrorResponse(errorCodes=" + this.errorCodes + ", errors=" + this.errors + ")";
  }
}
