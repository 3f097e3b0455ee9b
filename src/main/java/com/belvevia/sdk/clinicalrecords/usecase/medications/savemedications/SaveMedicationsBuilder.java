/*
 * Stateless empty builder, created afresh by SaveMedicationsRequest$Companion.builder().
 */
package com.belvevia.sdk.clinicalrecords.usecase.medications.savemedications;

public final class SaveMedicationsBuilder {
}
