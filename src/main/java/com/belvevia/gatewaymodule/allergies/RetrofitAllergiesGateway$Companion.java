/*
 * Stateless companion holder; the public marker constructor only forwards to the private
 * constructor.
 */
package com.belvevia.gatewaymodule.allergies;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetrofitAllergiesGateway$Companion {
    private RetrofitAllergiesGateway$Companion() {
    }

    public RetrofitAllergiesGateway$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
