/*
 * Declares a stateless companion object whose builder() method returns a new, empty
 * DoctorExtendedBuilder on every call.
 */
package com.belvevia.domainmodule.doctors.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoctorExtended$Companion {
    private DoctorExtended$Companion() {
    }

    public DoctorExtended$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final DoctorExtendedBuilder builder() {
        return new DoctorExtendedBuilder();
    }
}
