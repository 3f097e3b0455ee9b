/*
 * Factory holder with no state; builder() allocates a new SaveMedicationsBuilder per call, so two
 * calls never return the same builder.
 */
package com.belvevia.sdk.clinicalrecords.usecase.medications.savemedications;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaveMedicationsRequest$Companion {
  private SaveMedicationsRequest$Companion() {
  }

  public SaveMedicationsRequest$Companion(DefaultConstructorMarker marker) {
    this();
  }

  public final SaveMedicationsBuilder builder() {
    return new SaveMedicationsBuilder();
  }
}
