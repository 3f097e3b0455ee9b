/*
 * Holds a single primitive consent flag under the key gp_consent. Because it is primitive it
 * defaults to false, not null, and equality compares the flag alone.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.request;

import com.google.gson.annotations.SerializedName;

public final class GpConsentAppointmentNetworkModel {
    @SerializedName("gp_consent")
    private boolean gpConsent;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GpConsentAppointmentNetworkModel) && this.gpConsent == ((GpConsentAppointmentNetworkModel) obj).gpConsent;
        }
        return true;
    }

    public final int hashCode() {
        boolean consent = this.gpConsent;
        // Hash is 1 for true and 0 for false, not Boolean.hashCode's 1231 and 1237.
        if (consent) {
            return 1;
        }
        return consent ? 1 : 0;
    }

    public final String toString() {
        return "GpConsentAppointmentNetworkModel(gpConsent=" + this.gpConsent + ")";
    }
}
