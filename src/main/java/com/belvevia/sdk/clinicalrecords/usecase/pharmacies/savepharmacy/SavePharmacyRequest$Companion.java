/*
 * Holder of a builder() factory that returns a fresh SavePharmacyBuilder on every call, keeping no
 * state between calls.
 */
package com.belvevia.sdk.clinicalrecords.usecase.pharmacies.savepharmacy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SavePharmacyRequest$Companion {
  private SavePharmacyRequest$Companion() {
  }

  public SavePharmacyRequest$Companion(DefaultConstructorMarker marker) {
    this();
  }

  public final SavePharmacyBuilder builder() {
    return new SavePharmacyBuilder();
  }
}
