/*
 * Stateless factory for SaveAllergyRequestBuilder. Each builder() call makes a new instance, so no
 * two calls return the same builder. The marker constructor delegates to the private one.
 */
package com.belvevia.domainmodule.clinicalrecords.allergies.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaveAllergyRequest$Companion {
    private SaveAllergyRequest$Companion() {
    }

    public SaveAllergyRequest$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final SaveAllergyRequestBuilder builder() {
        return new SaveAllergyRequestBuilder();
    }
}
