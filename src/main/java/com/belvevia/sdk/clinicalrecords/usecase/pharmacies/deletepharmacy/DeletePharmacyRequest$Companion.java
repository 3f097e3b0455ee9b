/*
 * Stateless factory holder; each builder() call allocates a distinct DeletePharmacyBuilder, so
 * calls never return the same builder.
 */
package com.belvevia.sdk.clinicalrecords.usecase.pharmacies.deletepharmacy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeletePharmacyRequest$Companion {
  private DeletePharmacyRequest$Companion() {
  }

  public DeletePharmacyRequest$Companion(DefaultConstructorMarker marker) {
    this();
  }

  public final DeletePharmacyBuilder builder() {
    return new DeletePharmacyBuilder();
  }
}
