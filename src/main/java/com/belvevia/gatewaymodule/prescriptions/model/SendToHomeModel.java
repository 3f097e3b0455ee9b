/*
 * Gson model pairing a pharmacy supplier id ("pharmacySupplierId") with an address id
 * ("addressId"); equality needs both ids to match, and hashing combines them with the supplier
 * first.
 */
package com.belvevia.gatewaymodule.prescriptions.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SendToHomeModel {
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("pharmacySupplierId")
    private String supplierId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SendToHomeModel) && Intrinsics.areEqual((Object) this.supplierId, (Object) ((SendToHomeModel) other).supplierId) && Intrinsics.areEqual((Object) this.addressId, (Object) ((SendToHomeModel) other).addressId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.supplierId;
        int i = 0;
        // Example: a supplierId with hash 5 and a null addressId gives 5*31 + 0 = 155; swapping
        // which field is set changes the result, because only supplierId is multiplied.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.addressId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SendToHomeModel(supplierId=" + this.supplierId + ", addressId=" + this.addressId + ")";
    }
}
