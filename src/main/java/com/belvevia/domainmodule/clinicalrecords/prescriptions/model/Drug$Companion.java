/*
 * Stateless factory whose builder() returns a new DrugBuilder on each call. The marker constructor
 * delegates to the private one.
 */
package com.belvevia.domainmodule.clinicalrecords.prescriptions.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Drug$Companion {
    private Drug$Companion() {
    }

    public Drug$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final DrugBuilder builder() {
        return new DrugBuilder();
    }
}
