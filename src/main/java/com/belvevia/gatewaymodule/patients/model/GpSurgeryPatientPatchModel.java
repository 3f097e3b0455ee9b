/*
 * Envelope that nests a GpSurgeryPatchPayloadModel under the JSON key "patient", so the GP fields
 * are sent as {"patient": {...}} instead of at the top level. Equality, hashing and printing all
 * delegate to the wrapped payload.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GpSurgeryPatientPatchModel {

    @SerializedName("patient")
    private final GpSurgeryPatchPayloadModel patient;

    public GpSurgeryPatientPatchModel(GpSurgeryPatchPayloadModel patient) {
        super();
        this.patient = patient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GpSurgeryPatientPatchModel) {
                GpSurgeryPatientPatchModel that = (GpSurgeryPatientPatchModel) other;
                if (Intrinsics.areEqual(this.patient, that.patient)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        GpSurgeryPatchPayloadModel payload = this.patient;
        // A null payload hashes to 0; otherwise the result is the payload's own hash, so wrapper
        // and payload share one hash value.
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "GpSurgeryPatientPatchModel(patient=" + this.patient + ")";
    }
}
