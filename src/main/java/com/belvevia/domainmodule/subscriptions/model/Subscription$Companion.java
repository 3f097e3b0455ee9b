/*
 * Its builder method returns a new, empty SubscriptionMeta on each call; the marker-taking public
 * constructor only delegates to the private one.
 */
package com.belvevia.domainmodule.subscriptions.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Subscription$Companion {
    public final SubscriptionMeta builder() {
        return new SubscriptionMeta();
    }

    private Subscription$Companion() {
    }

    public Subscription$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
