/*
 * Factory whose builder() returns a new TransactionBuilder on every call; the public constructor
 * ignores its marker argument and delegates to the private one.
 */
package com.belvevia.domainmodule.payment.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Transaction$Companion {
    private Transaction$Companion() {
    }

    public final TransactionBuilder builder() {
        return new TransactionBuilder();
    }

    public Transaction$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
