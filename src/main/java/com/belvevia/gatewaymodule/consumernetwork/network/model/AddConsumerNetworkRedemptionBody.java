/*
 * Gson-serialised inner object of the add-consumer-network request, carrying the patient id, the
 * code and the redemption type under snake_case JSON keys. It is immutable and rejects null
 * arguments at construction. It compares, hashes and prints by all three fields.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddConsumerNetworkRedemptionBody {

    @SerializedName("code")
    private final String code;
    @SerializedName("patient_id")
    private final String patientId;
    @SerializedName("redemption_type")
    private final String redemptionType;

    /**
     * Parameter order (patientId, code, redemptionType) differs from the field declaration order.
     * All three are Strings, so swapped arguments compile without error. A null argument fails its
     * check before any field is assigned.
     */
    public AddConsumerNetworkRedemptionBody(String patientId, String code, String redemptionType) {
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(redemptionType, "redemptionType");
        this.patientId = patientId;
        this.code = code;
        this.redemptionType = redemptionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddConsumerNetworkRedemptionBody) {
                AddConsumerNetworkRedemptionBody addConsumerNetworkRedemptionBody = (AddConsumerNetworkRedemptionBody) other;
                if (Intrinsics.areEqual((Object) this.patientId, (Object) addConsumerNetworkRedemptionBody.patientId) && Intrinsics.areEqual((Object) this.code, (Object) addConsumerNetworkRedemptionBody.code) && Intrinsics.areEqual((Object) this.redemptionType, (Object) addConsumerNetworkRedemptionBody.redemptionType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes as ((p * 31) + c) * 31 + r, which is 961p + 31c + r with
        // int wrap-around. A null field counts as 0, so three nulls give 0.
        String patientId = this.patientId;
        int i = 0;
        int hashCode = (patientId != null ? patientId.hashCode() : 0) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code != null ? code.hashCode() : 0)) * 31;
        String redemptionType = this.redemptionType;
        if (redemptionType != null) {
            i = redemptionType.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddConsumerNetworkRedemptionBody(patientId=");
        sb.append(this.patientId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", redemptionType=");
        sb.append(this.redemptionType);
        sb.append(")");
        return sb.toString();
    }
}
