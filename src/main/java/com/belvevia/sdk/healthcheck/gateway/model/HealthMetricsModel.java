/*
 * Gson model holding two optional metric blocks, "self_assess" and "disease_risk". toHealthMetrics
 * converts each present block with HealthMetricModel.toHealthMetric and passes the pair to
 * HealthMetrics in that order.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.health.model.HealthMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricsModel {
    @SerializedName("self_assess")
    private HealthMetricModel selfAssess;
    @SerializedName("disease_risk")
    private HealthMetricModel diseaseRisk;

    public final HealthMetrics toHealthMetrics() {
        HealthMetricModel selfAssess = this.selfAssess;
        HealthMetricModel diseaseRisk = this.diseaseRisk;
        // A missing block becomes null in the domain object, not an empty metric; a payload with
        // only "disease_risk" gives HealthMetrics(null, converted disease risk).
        return new HealthMetrics(
                selfAssess != null ? selfAssess.toHealthMetric() : null,
                diseaseRisk != null ? diseaseRisk.toHealthMetric() : null
        );
    }

    /**
     * Compares both blocks through HealthMetricModel.equals, which is null-safe, so two models
     * that both lack a block still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HealthMetricsModel) {
                HealthMetricsModel model = (HealthMetricsModel) other;
                if (Intrinsics.areEqual(selfAssess, model.selfAssess) && Intrinsics.areEqual(diseaseRisk, model.diseaseRisk)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes selfAssess * 31 + diseaseRisk, counting an absent block as 0; for block hashes 2
     * and 5 that is 67.
     */
    @Override
    public final int hashCode() {
        HealthMetricModel selfAssess = this.selfAssess;
        int result = (selfAssess != null ? selfAssess.hashCode() : 0) * 31;
        HealthMetricModel diseaseRisk = this.diseaseRisk;
        return result + (diseaseRisk != null ? diseaseRisk.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthMetricsModel(selfAssess=" + selfAssess + ", diseaseRisk=" + diseaseRisk + ")";
    }
}
