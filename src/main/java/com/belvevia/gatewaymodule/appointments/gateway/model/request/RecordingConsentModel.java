/*
 * Holds a single primitive flag under the key recording_consent. Because it is primitive it
 * defaults to false rather than null, and equality compares the flag alone.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.request;

import com.google.gson.annotations.SerializedName;

public final class RecordingConsentModel {
    @SerializedName("recording_consent")
    private boolean recordingConsent;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RecordingConsentModel && this.recordingConsent == ((RecordingConsentModel) obj).recordingConsent;
        }
        return true;
    }

    public final int hashCode() {
        boolean consent = this.recordingConsent;
        // Hash is 1 for true and 0 for false.
        if (consent) {
            return 1;
        }
        return consent ? 1 : 0;
    }

    public final String toString() {
        return "RecordingConsentModel(recordingConsent=" + this.recordingConsent + ")";
    }
}
