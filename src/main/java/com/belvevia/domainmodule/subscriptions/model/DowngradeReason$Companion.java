/*
 * Its builder method returns a new, empty SubscriptionInfo on each call; the marker-taking public
 * constructor only delegates to the private one.
 */
package com.belvevia.domainmodule.subscriptions.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DowngradeReason$Companion {
    public final SubscriptionInfo builder() {
        return new SubscriptionInfo();
    }

    private DowngradeReason$Companion() {
    }

    public DowngradeReason$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
