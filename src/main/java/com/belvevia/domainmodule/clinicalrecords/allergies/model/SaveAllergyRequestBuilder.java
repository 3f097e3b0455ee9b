/*
 * Builder type returned by the save-allergy companion; it declares no members.
 */
package com.belvevia.domainmodule.clinicalrecords.allergies.model;

public final class SaveAllergyRequestBuilder {
}
