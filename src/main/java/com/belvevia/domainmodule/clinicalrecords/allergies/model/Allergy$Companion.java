/*
 * Stateless factory whose builder() returns a new AllergyBuilder on each call. The marker
 * constructor delegates to the private one.
 */
package com.belvevia.domainmodule.clinicalrecords.allergies.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Allergy$Companion {
    private Allergy$Companion() {
    }

    public Allergy$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final AllergyBuilder builder() {
        return new AllergyBuilder();
    }
}
