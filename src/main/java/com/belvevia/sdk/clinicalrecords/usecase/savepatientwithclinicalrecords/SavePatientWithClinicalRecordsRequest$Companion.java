/*
 * Stateless factory holder: builder() returns a new empty SavePatientWithClinicalRecordsBuilder
 * each time, and the marker-taking constructor simply delegates to the private one.
 */
package com.belvevia.sdk.clinicalrecords.usecase.savepatientwithclinicalrecords;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SavePatientWithClinicalRecordsRequest$Companion {
  private SavePatientWithClinicalRecordsRequest$Companion() {
  }

  public SavePatientWithClinicalRecordsRequest$Companion(DefaultConstructorMarker marker) {
    this();
  }

  public final SavePatientWithClinicalRecordsBuilder builder() {
    return new SavePatientWithClinicalRecordsBuilder();
  }
}
