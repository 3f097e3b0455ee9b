/*
 * Stateless companion of DeleteCardResponseErrorMapper; its no-argument constructor is private, so
 * code outside the class can build it only through the overload that takes a
 * DefaultConstructorMarker.
 */
package com.belvevia.gatewaymodule.payment.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteCardResponseErrorMapper$Companion {
    private DeleteCardResponseErrorMapper$Companion() {
    }

    public /* synthetic */ DeleteCardResponseErrorMapper$Companion(DefaultConstructorMarker marker) {
        this();
    }

    // Holder for the annotations of the ALREADY_USED_FOR_SUBSCRIPTION constant.
    public static void ALREADY_USED_FOR_SUBSCRIPTION$annotations() {
    }
}
