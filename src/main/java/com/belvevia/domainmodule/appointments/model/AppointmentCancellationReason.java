/*
 * Immutable pair of an id and reason text with value equality; neither field is null-checked, and
 * equals, hashCode and toString treat nulls as ordinary values.
 */
package com.belvevia.domainmodule.appointments.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancellation reason.
 */
public final class AppointmentCancellationReason {

    private final String id;

    private final String reason;

    public AppointmentCancellationReason(String id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentCancellationReason)) {
            return false;
        }
        AppointmentCancellationReason obj = (AppointmentCancellationReason) other;
        return Intrinsics.areEqual(id, obj.id) && Intrinsics.areEqual(reason, obj.reason);
    }
    @Override
    public int hashCode() {
        // Computes h(id)*31+h(reason), with 0 for null. An id hashing to 1 and a reason hashing to
        // 2 give 33, and two nulls give 0.
        return ((id != null ? id.hashCode() : 0) * 31) + (reason != null ? reason.hashCode() : 0);
    }
    @Override
    public String toString() {
        return "AppointmentCancellationReason(id=" + id + ", reason=" + reason + ")";
    }
}
