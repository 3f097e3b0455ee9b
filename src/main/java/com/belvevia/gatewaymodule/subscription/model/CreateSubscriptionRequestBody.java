/*
 * Gson request body that carries a patient id and a plan id under the JSON keys patient_id and
 * plan_id, with Kotlin-style value equality.
 */
package com.belvevia.gatewaymodule.subscription.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSubscriptionRequestBody {

    @SerializedName("patient_id")
    private String patientId;

    @SerializedName("plan_id")
    private String paymentPlanId;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both fields must match, and two nulls
        // count as equal.
        if (this != obj) {
            if (!(obj instanceof CreateSubscriptionRequestBody)) return false;
            CreateSubscriptionRequestBody createSubscriptionRequestBody
                    = (CreateSubscriptionRequestBody) obj;
            return Intrinsics.areEqual((Object) patientId, (Object) createSubscriptionRequestBody.patientId)
                    && Intrinsics.areEqual((Object) paymentPlanId,
                    (Object) createSubscriptionRequestBody.paymentPlanId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * h(patientId) + h(paymentPlanId), where null hashes to 0; for example,
        // patientId null and paymentPlanId "a" give 97.
        return ((patientId == null) ? 0 : patientId.hashCode()) * 31 + ((paymentPlanId == null)
                ? 0 : paymentPlanId.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateSubscriptionRequestBody(patientId=" + patientId + ", paymentPlanId=" +
                paymentPlanId + ")";
    }
}
