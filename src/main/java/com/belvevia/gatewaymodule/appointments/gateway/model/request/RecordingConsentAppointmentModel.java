/*
 * Wraps a recording-consent flag under the JSON key appointment, nesting it as {"appointment":
 * {"recording_consent": ...}}. The field has no constructor or setter and stays null unless set
 * reflectively. A null inner model is valid for equality and hashes to 0.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingConsentAppointmentModel {
    @SerializedName("appointment")
    private RecordingConsentModel appointment;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecordingConsentAppointmentModel) && Intrinsics.areEqual(this.appointment, ((RecordingConsentAppointmentModel) obj).appointment);
        }
        return true;
    }

    public final int hashCode() {
        RecordingConsentModel recordingConsentModel = this.appointment;
        if (recordingConsentModel != null) {
            // Delegates, so the result is the inner model's 0 or 1.
            return recordingConsentModel.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "RecordingConsentAppointmentModel(appointmentModel=" + this.appointment + ")";
    }
}
