/*
 * Stateless factory whose builder() returns a fresh PrescriptionBuilder on every call. The public
 * marker constructor only delegates to the private one.
 */
package com.belvevia.domainmodule.clinicalrecords.prescriptions.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Prescription$Companion {
    private Prescription$Companion() {
    }

    public Prescription$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final PrescriptionBuilder builder() {
        return new PrescriptionBuilder();
    }
}
