package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.health.model.FlowCategory;
import app.health.model.HealthCheckFlow;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckFlowModel {
    @SerializedName("name")
    private String name;
    @SerializedName("flow_id")
    private String flowId;
    /**
     * When "duration_minutes" is absent from the JSON this int keeps its default of 0.
     */
    @SerializedName("duration_minutes")
    private int durationMinutes;

    public final HealthCheckFlow toDomainEntity() {
        String name = this.name;
        String flowId = this.flowId;
        int durationMinutes = this.durationMinutes;
        FlowCategory flowCategory;
        // Known flow ids get their own category; anything else is a placeholder.
        switch (flowId) {
            case "mood_onboarding":
                flowCategory = FlowCategory.MOOD;
                break;
            case "activity_onboarding":
                flowCategory = FlowCategory.ACTIVITY;
                break;
            // This id maps to COMPLETE, the only case whose category name differs from the id's
            // prefix.
            case "initial_superflow":
                flowCategory = FlowCategory.COMPLETE;
                break;
            case "nutrition_onboarding":
                flowCategory = FlowCategory.NUTRITION;
                break;
            default:
                flowCategory = FlowCategory.PLACEHOLDER;
                break;
        }
        return new HealthCheckFlow(name, flowId, durationMinutes, flowCategory);
    }

    /**
     * Strings are compared null-safely through Intrinsics.areEqual, and the duration is compared
     * as a plain int.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HealthCheckFlowModel) {
                HealthCheckFlowModel model = (HealthCheckFlowModel) other;
                if (Intrinsics.areEqual((Object) name, (Object) model.name)
                        && Intrinsics.areEqual((Object) flowId, (Object) model.flowId)
                        && durationMinutes == model.durationMinutes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((name * 31) + flowId) * 31 + durationMinutes, counting null strings as 0; for
     * string hashes 2 and 3 and 15 minutes that is (62 + 3) * 31 + 15 = 2030.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        String flowId = this.flowId;
        return (result + (flowId != null ? flowId.hashCode() : 0)) * 31 + durationMinutes;
    }

    @Override
    public final String toString() {
        return "HealthCheckFlowModel(name=" + name + ", flowId=" + flowId + ", durationMinutes=" + durationMinutes + ")";
    }
}
