/*
 * Carries a cancellation choice as two optional strings, an existing reason id and free text for a
 * new reason, under cancel_reason_id and new_cancel_reason. No constructor or setter is declared,
 * so the class never assigns these fields itself. A plain instance has both fields null until a
 * reflective tool such as Gson fills them.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAppointmentModel {
    @SerializedName("cancel_reason_id")
    private String cancelReasonId;
    @SerializedName("new_cancel_reason")
    private String newCancelReason;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CancelAppointmentModel) && Intrinsics.areEqual((Object) this.cancelReasonId, (Object) ((CancelAppointmentModel) obj).cancelReasonId) && Intrinsics.areEqual((Object) this.newCancelReason, (Object) ((CancelAppointmentModel) obj).newCancelReason);
        }
        return true;
    }

    public final int hashCode() {
        int result;
        String cancelReasonId = this.cancelReasonId;
        int result2 = 0;
        if (cancelReasonId != null) {
            result = cancelReasonId.hashCode();
        } else {
            result = 0;
        }
        // Combines the two fields as id hash * 31 + reason hash, with null as 0. For example, a
        // null id and the reason "x" give 0 * 31 + 120 = 120.
        int i = result * 31;
        String newCancelReason = this.newCancelReason;
        if (newCancelReason != null) {
            result2 = newCancelReason.hashCode();
        }
        return i + result2;
    }

    public final String toString() {
        // newCancelReason appears under the label cancelReason here.
        return "CancelAppointmentModel(cancelReasonId=" + this.cancelReasonId + ", cancelReason=" + this.newCancelReason + ")";
    }
}
