/*
 * Builder type returned by the pharmacy companion; it declares no members.
 */
package com.belvevia.domainmodule.clinicalrecords.pharmacy.model;

public final class PharmacyBuilder {
}
