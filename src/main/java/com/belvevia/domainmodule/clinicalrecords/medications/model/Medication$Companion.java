/*
 * Stateless factory whose builder() returns a fresh MedicationBuilder on every call. The public
 * marker constructor only delegates to the private one.
 */
package com.belvevia.domainmodule.clinicalrecords.medications.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Medication$Companion {
    private Medication$Companion() {
    }

    public Medication$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final MedicationBuilder builder() {
        return new MedicationBuilder();
    }
}
