/*
 * Gson model of a downgrade reason, read from the JSON keys id and reason, and compared and hashed
 * by both fields.
 */
package com.belvevia.gatewaymodule.subscription.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DowngradeReasonModel {

    @SerializedName("id")
    private String id;

    @SerializedName("reason")
    private String reason;

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared null-safely: two null ids are equal, so two models with all fields
        // null compare equal.
        if (this != obj) {
            if (!(obj instanceof DowngradeReasonModel)) return false;
            DowngradeReasonModel downgradeReasonModel = (DowngradeReasonModel) obj;
            return Intrinsics.areEqual((Object) id, (Object) downgradeReasonModel.id)
                    && Intrinsics.areEqual((Object) reason, (Object) downgradeReasonModel.reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * h(id) + h(reason) with null as 0, which matches equals, so equal models
        // share a hash.
        return ((id == null) ? 0 : id.hashCode()) * 31 + ((reason == null) ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "DowngradeReasonModel(id=" + id + ", reason=" + reason + ")";
    }
}
