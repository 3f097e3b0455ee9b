/*
 * Stateless factory whose builder() returns a new ReferralBuilder on each call. The marker
 * constructor delegates to the private one.
 */
package com.belvevia.domainmodule.appointments.referral.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Referral$Companion {
    private Referral$Companion() {
    }

    public Referral$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ReferralBuilder builder() {
        return new ReferralBuilder();
    }
}
