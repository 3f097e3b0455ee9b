/*
 * Empty builder; the request companion's builder() returns new instances.
 */
package com.belvevia.sdk.clinicalrecords.usecase.savepatientwithclinicalrecords;

public final class SavePatientWithClinicalRecordsBuilder {
}
