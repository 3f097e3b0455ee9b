/*
 * Empty holder with no state; the public constructor ignores its DefaultConstructorMarker argument
 * and delegates to the private one.
 */
package com.belvevia.sdk.core.config.environments;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Environments$Companion {
    private Environments$Companion() {
    }

    public Environments$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
