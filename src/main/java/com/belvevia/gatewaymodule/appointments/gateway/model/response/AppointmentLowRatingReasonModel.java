/*
 * Holds one low-rating reason record read from JSON by Gson, where each field is filled from the
 * snake_case key named in its SerializedName annotation. No constructor or setter writes the
 * fields, so their values come only from deserialization. getId and getReason are the only read
 * access outside equals, hashCode and toString. equals and hashCode read the same fields, so equal
 * records always hash alike and the type works as a map key or set element.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentLowRatingReasonModel {
    @SerializedName("cancel_reason_id")
    private String cancelReasonId;

    @SerializedName("cancel_reason_type")
    private String cancelReasonType;

    @SerializedName("consultant_type")
    private String consultantType;

    /**
     * Gson leaves this false when the show_reason key is absent, since a primitive boolean cannot
     * hold null.
     */
    @SerializedName("show_reason")
    private boolean showReason;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("reason")
    private String reason;

    @SerializedName("id")
    private String id;

    public final String getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every field must match, with
        // Intrinsics.areEqual treating two nulls as equal and calling equals in every other case.
        if (this != obj) {
            if ((obj instanceof AppointmentLowRatingReasonModel)) {
                AppointmentLowRatingReasonModel appointmentLowRatingReasonModel = (AppointmentLowRatingReasonModel) obj;
                if (((((((Intrinsics.areEqual(this.cancelReasonId, appointmentLowRatingReasonModel.cancelReasonId) && Intrinsics.areEqual(this.cancelReasonType, appointmentLowRatingReasonModel.cancelReasonType)) && Intrinsics.areEqual(this.consultantType, appointmentLowRatingReasonModel.consultantType)) && this.showReason == appointmentLowRatingReasonModel.showReason) && Intrinsics.areEqual(this.createdAt, appointmentLowRatingReasonModel.createdAt)) && Intrinsics.areEqual(this.updatedAt, appointmentLowRatingReasonModel.updatedAt)) && Intrinsics.areEqual(this.reason, appointmentLowRatingReasonModel.reason)) && Intrinsics.areEqual(this.id, appointmentLowRatingReasonModel.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total that is multiplied by 31 before the next field,
        // counting a null as 0 and the boolean as 1 or 0. With only showReason true and every
        // string null, the steps give 31, 961, 29791 and then 923521, which is returned.
        String str = this.cancelReasonId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.cancelReasonType;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.consultantType;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.showReason;
        hashCode = z ? 1 : 0;
        int i2 = (hashCode2 + hashCode) * 31;
        str = this.createdAt;
        hashCode2 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.updatedAt;
        hashCode2 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.reason;
        hashCode = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.id;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AppointmentLowRatingReasonNetworkResponse(cancelReasonId=" + this.cancelReasonId + ", cancelReasonType=" + this.cancelReasonType + ", consultantType=" + this.consultantType + ", showReason=" + this.showReason + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", reason=" + this.reason + ", id=" + this.id + ")";
    }
}
