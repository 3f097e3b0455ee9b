/*
 * Stateless factory whose builder() returns a new PharmacyBuilder on each call. The marker
 * constructor delegates to the private one.
 */
package com.belvevia.domainmodule.clinicalrecords.pharmacy.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Pharmacy$Companion {
    private Pharmacy$Companion() {
    }

    public Pharmacy$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final PharmacyBuilder builder() {
        return new PharmacyBuilder();
    }
}
