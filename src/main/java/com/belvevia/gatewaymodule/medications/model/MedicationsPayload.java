/*
 * Wraps a list of SaveMedicationModel entries, which Gson maps to the JSON key
 * "medications_attributes".
 */
package com.belvevia.gatewaymodule.medications.model;

import java.util.List;

public final class MedicationsPayload {

    @com.google.gson.annotations.SerializedName("medications_attributes")
    private List<SaveMedicationModel> medicationsAttributes;
}
