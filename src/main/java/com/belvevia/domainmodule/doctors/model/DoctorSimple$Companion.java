/*
 * Declares a stateless companion object whose builder() method returns a new, empty
 * DoctorSimpleBuilder on every call.
 */
package com.belvevia.domainmodule.doctors.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoctorSimple$Companion {
    private DoctorSimple$Companion() {
    }

    public DoctorSimple$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final DoctorSimpleBuilder builder() {
        return new DoctorSimpleBuilder();
    }
}
