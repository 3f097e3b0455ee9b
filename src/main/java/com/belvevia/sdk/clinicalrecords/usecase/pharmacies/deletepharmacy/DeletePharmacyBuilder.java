/*
 * Stateless empty builder; DeletePharmacyRequest$Companion.builder() creates a new one per call.
 */
package com.belvevia.sdk.clinicalrecords.usecase.pharmacies.deletepharmacy;

public final class DeletePharmacyBuilder {
}
