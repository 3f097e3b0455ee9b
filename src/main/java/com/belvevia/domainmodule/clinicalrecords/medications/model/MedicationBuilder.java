/*
 * Builder type returned by the medication companion; it declares no members.
 */
package com.belvevia.domainmodule.clinicalrecords.medications.model;

public final class MedicationBuilder {
}
