/*
 * Wraps a GP-consent flag under the JSON key appointment, which nests it as {"appointment":
 * {"gp_consent": ...}}. The field has no constructor or setter, so it stays null unless set
 * reflectively. Equality and hashing accept a null inner model, and a null inner model hashes to
 * 0.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GpConsentAppointmentModel {
    @SerializedName("appointment")
    private GpConsentAppointmentNetworkModel appointment;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GpConsentAppointmentModel) && Intrinsics.areEqual(this.appointment, ((GpConsentAppointmentModel) obj).appointment);
        }
        return true;
    }

    public final int hashCode() {
        GpConsentAppointmentNetworkModel gpConsentAppointmentNetworkModel = this.appointment;
        if (gpConsentAppointmentNetworkModel != null) {
            // Delegates, so the result is the inner model's 0 or 1.
            return gpConsentAppointmentNetworkModel.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "GpConsentAppointmentModel(appointmentModel=" + this.appointment + ")";
    }
}
