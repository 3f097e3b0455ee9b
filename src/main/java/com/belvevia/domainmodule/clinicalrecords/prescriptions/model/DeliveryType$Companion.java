/*
 * Stateless factory whose builder() returns a fresh DeliveryTypeBuilder on every call. The public
 * marker constructor only delegates to the private one.
 */
package com.belvevia.domainmodule.clinicalrecords.prescriptions.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeliveryType$Companion {
    private DeliveryType$Companion() {
    }

    public DeliveryType$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final DeliveryTypeBuilder builder() {
        return new DeliveryTypeBuilder();
    }
}
