/*
 * A subscription-downgrade request body that Gson serialises under the patient_id and
 * downgrade_reasons keys. Equality and hashing are overridden because the reasons are held in an
 * array.
 */
package com.belvevia.gatewaymodule.subscription.model

import com.google.gson.annotations.SerializedName

data class DowngradeSubscriptionRequestBody(
    @SerializedName("patient_id") val patientId:String,
    @SerializedName("downgrade_reasons") val downgradeReasons: Array<String>
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DowngradeSubscriptionRequestBody

        if (patientId != other.patientId) return false
        if (!downgradeReasons.contentEquals(other.downgradeReasons)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with multiplier 31 using the array's content hash. This keeps
        // hashCode consistent with the content-based equals.
        return patientId.hashCode() * 31 + downgradeReasons.contentHashCode()
    }
}
