/*
 * Immutable value holding a tracking key and display text, both rejected when null by the
 * constructor, plus an id that may be null. Equality, hashing and toString cover all three fields.
 */
package com.belvevia.domainmodule.appointments.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentLowRatingReason {

    private final String trackingKey;

    private final String displayText;

    private final String id;
    public AppointmentLowRatingReason(String trackingKey, String displayText, String id) {
        Intrinsics.checkParameterIsNotNull(trackingKey, "trackingKey");
        Intrinsics.checkParameterIsNotNull(displayText, "displayText");
        this.trackingKey = trackingKey;
        this.displayText = displayText;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppointmentLowRatingReason)) {
            return false;
        } else {
            // Compares the same three fields that hashCode mixes, so equal reasons always hash
            // alike.
            AppointmentLowRatingReason reason = (AppointmentLowRatingReason) other;
            return Intrinsics.areEqual(this.trackingKey, reason.trackingKey) &&
                    Intrinsics.areEqual(this.displayText, reason.displayText) &&
                    Intrinsics.areEqual(this.id, reason.id);
        }
    }
    @Override
    public int hashCode() {
        int result = 0;
        if (this.trackingKey != null) {
            result = trackingKey.hashCode();
        }

        // Together with the steps around it, this equals (t*31+d)*31+i with 0 for any null. Hashes
        // 1, 2 and 3 give (31+2)*31+3 = 1026, and a null id leaves 1023.
        result = (result * 31 + (this.displayText != null ? this.displayText.hashCode() : 0)) * 31;
        if (this.id != null) {
            result += this.id.hashCode();
        }

        return result;
    }
    @Override
    public String toString() {
        return "AppointmentLowRatingReason(trackingKey=" + this.trackingKey + ", displayText=" + this.displayText + ", id=" + this.id + ")";
    }

}
