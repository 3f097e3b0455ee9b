/*
 * Factory holder whose builder() hands out a new, empty SaveAllergiesBuilder on each call; it
 * keeps no state.
 */
package com.belvevia.sdk.clinicalrecords.usecase.allergies.saveallergies;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaveAllergiesRequest$Companion {
  private SaveAllergiesRequest$Companion() {
  }

  public SaveAllergiesRequest$Companion(DefaultConstructorMarker marker) {
    this();
  }

  public final SaveAllergiesBuilder builder() {
    return new SaveAllergiesBuilder();
  }
}
