/*
 * Pairs two optional HealthMetric results, one for self-assessment and one for disease risk. The
 * constructor checks neither, so either may be null. equals and hashCode delegate to the two
 * metrics, and null on both sides compares equal.
 */
package app.health.model;

import kotlin.jvm.internal.Intrinsics;

public final class HealthMetrics {
	private final HealthMetric selfAssess;
	private final HealthMetric diseaseRisk;

	public HealthMetrics(HealthMetric selfAssess, HealthMetric diseaseRisk) {
		this.selfAssess = selfAssess;
		this.diseaseRisk = diseaseRisk;
	}

	public final HealthMetric getDiseaseRisk() {
		return this.diseaseRisk;
	}

	public final HealthMetric getSelfAssess() {
		return this.selfAssess;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof HealthMetrics) && Intrinsics.areEqual(this.selfAssess, ((HealthMetrics) obj).selfAssess) && Intrinsics.areEqual(this.diseaseRisk, ((HealthMetrics) obj).diseaseRisk));
	}

	@Override
	public int hashCode() {
		HealthMetric healthMetric = this.selfAssess;
		// A null metric adds 0, so an instance with both metrics null hashes to 0.
		int hashCode = (healthMetric != null ? healthMetric.hashCode() : 0) * 31;
		healthMetric = this.diseaseRisk;
		return hashCode + (healthMetric != null ? healthMetric.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "HealthMetrics(selfAssess=" + this.selfAssess + ", diseaseRisk=" + this.diseaseRisk + ")";
	}
}
