/*
 * Gson model wrapping one consultation id string under the "consultationId" key; equals, hashCode
 * and toString depend on that value alone.
 */
package com.belvevia.gatewaymodule.prescriptions.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultationId {
    /**
     * Null when absent; two instances with null ids compare equal and both hash to 0.
     */
    @SerializedName("consultationId")
    private String consultationId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ConsultationId) && Intrinsics.areEqual((Object) this.consultationId, (Object) ((ConsultationId) other).consultationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.consultationId;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ConsultationId(consultationId=" + this.consultationId + ")";
    }
}
