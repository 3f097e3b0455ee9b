/*
 * Wraps one AppointmentNetworkModel under the JSON key appointment, so the booking fields
 * serialize one level down as {"appointment": {...}}. Equality and hashing delegate entirely to
 * the wrapped model.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BookSlotRequestModel {
    @SerializedName("appointment")
    private final AppointmentNetworkModel appointment;

    public BookSlotRequestModel(AppointmentNetworkModel appointmentNetworkModel) {
        // Throws on null, and the exception message carries the label appointmentModel rather than
        // the parameter's own name.
        Intrinsics.checkParameterIsNotNull(appointmentNetworkModel, "appointmentModel");
        this.appointment = appointmentNetworkModel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BookSlotRequestModel && Intrinsics.areEqual(this.appointment, ((BookSlotRequestModel) obj).appointment);
        }
        return true;
    }

    public final int hashCode() {
        AppointmentNetworkModel appointmentNetworkModel = this.appointment;
        if (appointmentNetworkModel != null) {
            // Returns the inner model's hash unchanged, so the wrapper and the model it holds hash
            // equally.
            return appointmentNetworkModel.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "BookSlotRequestModel(appointmentModel=" + this.appointment + ")";
    }
}
