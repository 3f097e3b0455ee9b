/*
 * Carries the body of an appointment rating: an optional reason id, a rating number and a
 * free-text comment under reason_id, rating and comment. Every field is nullable. The constructor
 * stores the arguments unchecked, and the class sets no range on rating and does no validation.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppointmentNetworkRequest {
    @SerializedName(value = "reason_id")
    private final String reasonId;
    @SerializedName(value = "rating")
    private final Integer rating;
    @SerializedName(value = "comment")
    private final String comment;

    /**
     * No null checks, unlike the other request models with constructors; any combination of nulls
     * is accepted.
     */
    public RateAppointmentNetworkRequest(String reasonId, Integer rating, String comment) {
        this.reasonId = reasonId;
        this.rating = rating;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RateAppointmentNetworkRequest && Intrinsics.areEqual((Object) this.reasonId, (Object) ((RateAppointmentNetworkRequest) obj).reasonId) && Intrinsics.areEqual(this.rating, ((RateAppointmentNetworkRequest) obj).rating) && Intrinsics.areEqual((Object) this.comment, (Object) ((RateAppointmentNetworkRequest) obj).comment);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result;
        String reasonId = this.reasonId;
        int result2 = 0;
        if (reasonId != null) {
            result = reasonId.hashCode();
        } else {
            result = 0;
        }
        // For example, a null reasonId, rating 5 and a null comment give (0 * 31 + 5) * 31 + 0 =
        // 155.
        int i = result * 31;
        Integer rating = this.rating;
        if (rating != null) {
            result = rating.hashCode();
        } else {
            result = 0;
        }
        int i2 = (i + result) * 31;
        String comment = this.comment;
        if (comment != null) {
            result2 = comment.hashCode();
        }
        return i2 + result2;
    }

    public final String toString() {
        return "RateAppointmentNetworkRequest(reasonId=" + this.reasonId + ", rating=" + this.rating + ", comment=" + this.comment + ")";
    }
}
