/*
 * Builder type returned by the delivery-type companion; it declares no members.
 */
package com.belvevia.domainmodule.clinicalrecords.prescriptions.model;

public final class DeliveryTypeBuilder {
}
