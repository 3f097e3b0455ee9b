/*
 * Stateless companion of RetrofitPrescriptionsGateway, with no fields or methods besides its two
 * constructors.
 */
package com.belvevia.gatewaymodule.prescriptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetrofitPrescriptionsGateway$Companion {
    private RetrofitPrescriptionsGateway$Companion() {
    }

    public /* synthetic */ RetrofitPrescriptionsGateway$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
