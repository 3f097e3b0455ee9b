/*
 * Empty builder type without fields; SavePharmacyRequest$Companion.builder() produces new
 * instances.
 */
package com.belvevia.sdk.clinicalrecords.usecase.pharmacies.savepharmacy;

public final class SavePharmacyBuilder {
}
