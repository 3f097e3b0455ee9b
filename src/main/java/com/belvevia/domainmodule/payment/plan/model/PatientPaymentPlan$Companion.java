/*
 * Factory whose builder() returns a new PatientPaymentPlanBuilder on every call; the public
 * constructor ignores its marker argument and delegates to the private one.
 */
package com.belvevia.domainmodule.payment.plan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatientPaymentPlan$Companion {
    private PatientPaymentPlan$Companion() {
    }

    public final PatientPaymentPlanBuilder builder() {
        return new PatientPaymentPlanBuilder();
    }

    public PatientPaymentPlan$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
