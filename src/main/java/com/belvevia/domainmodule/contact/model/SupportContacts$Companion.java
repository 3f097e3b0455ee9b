/*
 * Declares a companion object whose builder() method returns a new, empty SupportContactsBuilder
 * on every call, and which holds no state of its own.
 */
package com.belvevia.domainmodule.contact.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SupportContacts$Companion {
    private SupportContacts$Companion() {
    }

    public SupportContacts$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final SupportContactsBuilder builder() {
        return new SupportContactsBuilder();
    }
}
