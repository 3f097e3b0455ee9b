/*
 * Empty builder holding no state; SaveAllergiesRequest$Companion.builder() returns new instances.
 */
package com.belvevia.sdk.clinicalrecords.usecase.allergies.saveallergies;

public final class SaveAllergiesBuilder {
}
