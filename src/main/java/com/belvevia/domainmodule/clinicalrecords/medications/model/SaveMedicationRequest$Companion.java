/*
 * Stateless factory for SaveMedicationRequestBuilder. Each builder() call makes a new instance, so
 * no two calls return the same builder. The marker constructor delegates to the private one.
 */
package com.belvevia.domainmodule.clinicalrecords.medications.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaveMedicationRequest$Companion {
    private SaveMedicationRequest$Companion() {
    }

    public SaveMedicationRequest$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final SaveMedicationRequestBuilder builder() {
        return new SaveMedicationRequestBuilder();
    }
}
