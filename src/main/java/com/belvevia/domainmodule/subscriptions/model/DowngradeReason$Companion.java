package com.belvevia.domainmodule.subscriptions.model;

import kotlin.d.b.g_2;

/**
 * builder() returns a new SubscriptionInfo on each call; the marker constructor ignores its
 * argument.
 */
public final class DowngradeReason$Companion {
    public final SubscriptionInfo builder() {
        return new SubscriptionInfo();
    }

    private DowngradeReason$Companion() {
    }

    public DowngradeReason$Companion(g_2 marker) {
        this();
    }
}
