/*
 * Gson model carrying one pharmacy id under "pharmacyId"; equality, the hash and the text form use
 * only that string.
 */
package com.belvevia.gatewaymodule.prescriptions.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SendToPharmacyModel {
    /**
     * Null when absent, which hashes to 0 and equals any other instance whose id is also null.
     */
    @SerializedName("pharmacyId")
    private String pharmacyId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SendToPharmacyModel) && Intrinsics.areEqual((Object) this.pharmacyId, (Object) ((SendToPharmacyModel) other).pharmacyId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.pharmacyId;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "SendToPharmacyModel(pharmacyId=" + this.pharmacyId + ")";
    }
}
