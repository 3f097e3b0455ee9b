/*
 * Immutable pair of a flag and an Integer count per HealthStatus. The count map is required and
 * stored as passed. Two instances are equal when the flags match and the maps are equal.
 */
package app.health.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OrgansHealth {
	private final boolean incompleteAssessment;
	private final Map<HealthStatus, Integer> summary;

	public OrgansHealth(boolean incompleteAssessment, Map<HealthStatus, Integer> summary) {
		Intrinsics.checkParameterIsNotNull(summary, "summary");
		this.incompleteAssessment = incompleteAssessment;
		this.summary = summary;
	}

	public final boolean isIncompleteAssessment() {
		return this.incompleteAssessment;
	}

	public final Map<HealthStatus, Integer> getSummary() {
		return this.summary;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof OrgansHealth) && this.incompleteAssessment == ((OrgansHealth) obj).incompleteAssessment && Intrinsics.areEqual(this.summary, ((OrgansHealth) obj).summary));
	}

	@Override
	public int hashCode() {
		boolean incomplete = this.incompleteAssessment;
		// The flag becomes 1 or 0 before the multiply. With an empty map, whose hash is 0, an
		// incomplete assessment hashes to 31 and a complete one to 0.
		return ((incomplete ? 1 : 0) * 31) + (this.summary != null ? this.summary.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "OrgansHealth(incompleteAssessment=" + this.incompleteAssessment + ", summary=" + this.summary + ")";
	}
}
