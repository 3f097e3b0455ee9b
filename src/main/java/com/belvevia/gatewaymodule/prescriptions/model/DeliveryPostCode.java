/*
 * Gson model holding a delivery postcode, serialized under the key "postcode" rather than the
 * field name; equality and hashing depend only on that string.
 */
package com.belvevia.gatewaymodule.prescriptions.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPostCode {
    /**
     * When null, toString shows "postCode=null" and hashCode returns 0.
     */
    @SerializedName("postcode")
    private String postCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DeliveryPostCode) && Intrinsics.areEqual((Object) this.postCode, (Object) ((DeliveryPostCode) other).postCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.postCode;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "DeliveryPostCode(postCode=" + this.postCode + ")";
    }
}
