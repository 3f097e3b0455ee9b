/*
 * Top-level JSON object of the add-consumer-network request, wrapping one
 * AddConsumerNetworkRedemptionBody under the "redemption" key. Gson therefore writes
 * {"redemption": {"patient_id": ..., "code": ..., "redemption_type": ...}}. Equality and hashing
 * delegate to the wrapped body.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddConsumerNetworkRequestBody {

    @SerializedName("redemption")
    private final AddConsumerNetworkRedemptionBody redemption;

    /**
     * The null check reports the parameter as "redemption", matching the field and JSON key, so a
     * null body fails at construction.
     */
    public AddConsumerNetworkRequestBody(AddConsumerNetworkRedemptionBody addConsumerNetworkRedemptionBody) {
        Intrinsics.checkParameterIsNotNull(addConsumerNetworkRedemptionBody, "redemption");
        this.redemption = addConsumerNetworkRedemptionBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AddConsumerNetworkRequestBody) && Intrinsics.areEqual(this.redemption, ((AddConsumerNetworkRequestBody) other).redemption);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AddConsumerNetworkRedemptionBody addConsumerNetworkRedemptionBody = this.redemption;
        return addConsumerNetworkRedemptionBody != null ? addConsumerNetworkRedemptionBody.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddConsumerNetworkRequestBody(redemption=");
        sb.append(this.redemption);
        sb.append(")");
        return sb.toString();
    }
}
