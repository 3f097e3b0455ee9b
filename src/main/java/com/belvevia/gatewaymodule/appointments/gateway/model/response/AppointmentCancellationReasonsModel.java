/*
 * Read-only record of one cancellation reason parsed from the JSON keys id and reason. Both fields
 * are final and start as null, and no constructor parameter supplies them. Their values come only
 * from the deserializer writing the fields, and either getter may return null. Equality, hashing
 * and toString all use both fields.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for an appointment cancellation reason
 */
public final class AppointmentCancellationReasonsModel {
    /**
     * Null unless the parsed JSON had an id key.
     */
    @SerializedName("id")
    private final String id = null;
    @SerializedName("reason")
    private final String reason = null;

    /**
     * Getter method for the cancellation reason ID
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Getter method for the cancellation reason
     */
    public final String getReason() {
        return this.reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AppointmentCancellationReasonsModel && Intrinsics.areEqual((Object) this.id, (Object) ((AppointmentCancellationReasonsModel) obj).id) && Intrinsics.areEqual((Object) this.reason, (Object) ((AppointmentCancellationReasonsModel) obj).reason);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result;
        // result2 is only replaced when reason is non-null, so a missing reason adds 0.
        int result2 = 0;
        String id = this.id;
        if (id != null) {
            result = id.hashCode();
        } else {
            result = 0;
        }
        // For example, the id "1" (hash 49) and a null reason give 49 * 31 + 0 = 1519.
        int i = result * 31;
        String reason = this.reason;
        if (reason != null) {
            result2 = reason.hashCode();
        }
        return i + result2;
    }

    public final String toString() {
        return "AppointmentCancellationReasonsModel(id=" + this.id + ", reason=" + this.reason + ")";
    }
}
