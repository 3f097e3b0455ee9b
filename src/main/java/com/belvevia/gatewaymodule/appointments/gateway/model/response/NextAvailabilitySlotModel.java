/*
 * Wraps one time string read from JSON, which BookingOptionModel nests. equals and hashCode depend
 * only on that string, so two slots with the same time, or with both times null, are equal.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NextAvailabilitySlotModel {
    // Final field is filled in by Gson through reflection.
    @SerializedName("time")
    private final String time = null;

    public final String getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NextAvailabilitySlotModel) && Intrinsics.areEqual(this.time, ((NextAvailabilitySlotModel) obj).time);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the string's own hash, or 0 when time is null.
        String str = this.time;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "NextAvailabilitySlotModel(time=" + this.time + ")";
    }
}
