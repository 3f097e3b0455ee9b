/*
 * Unchecked exception that holds one non-null network string and behaves as a value of that
 * string. Two instances built from equal strings are equal and hash alike, whatever their stack
 * traces or causes. Its message stays null because super() gets no argument, so toString reports
 * the stored string in place of the usual class-and-message form.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredConsumerNetworkNotSpecifiedException extends RuntimeException {

    private final String newPreferredConsumerNetwork;

    public PreferredConsumerNetworkNotSpecifiedException(String newPreferredConsumerNetwork) {
        super();
        Intrinsics.checkParameterIsNotNull(newPreferredConsumerNetwork, "newPreferredConsumerNetwork");
        this.newPreferredConsumerNetwork = newPreferredConsumerNetwork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreferredConsumerNetworkNotSpecifiedException) {
                PreferredConsumerNetworkNotSpecifiedException that =
                        (PreferredConsumerNetworkNotSpecifiedException) other;
                if (Intrinsics.areEqual(newPreferredConsumerNetwork, that.newPreferredConsumerNetwork)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The result is the string's own hash, which keeps it consistent with equals: two instances
     * built from the same string always land in the same bucket.
     */
    public final int hashCode() {
        String network = newPreferredConsumerNetwork;
        return network != null ? network.hashCode() : 0;
    }

    public final String toString() {
        return "PreferredConsumerNetworkNotSpecifiedException(newPreferredConsumerNetwork=" +
                newPreferredConsumerNetwork + ")";
    }
}
