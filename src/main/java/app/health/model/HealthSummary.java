/*
 * Top-level summary that joins a score per HealthStatus with a DiseaseRisks and an OrgansHealth
 * record. equals delegates to the map and to the two records. Under the Map contract, two
 * summaries match when their maps hold the same key-value pairs, whatever the map class or
 * iteration order.
 */
package app.health.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three parts are required. The score map is keyed by HealthStatus and stored as passed, not copied.
 */
public final class HealthSummary {
	/**
	 * A status missing from this map has no score: Map.get returns null, not zero. getScore
	 * returns this same map instance.
	 */
	private final Map<HealthStatus, Float> score;
	private final DiseaseRisks diseaseRisks;
	private final OrgansHealth organsHealth;

	public HealthSummary(Map<HealthStatus, Float> score, DiseaseRisks diseaseRisks, OrgansHealth organsHealth) {
		Intrinsics.checkParameterIsNotNull(score, "score");
		Intrinsics.checkParameterIsNotNull(diseaseRisks, "diseaseRisks");
		Intrinsics.checkParameterIsNotNull(organsHealth, "organsHealth");
		this.score = score;
		this.diseaseRisks = diseaseRisks;
		this.organsHealth = organsHealth;
	}

	public final DiseaseRisks getDiseaseRisks() {
		return this.diseaseRisks;
	}

	public final OrgansHealth getOrgansHealth() {
		return this.organsHealth;
	}

	public final Map<HealthStatus, Float> getScore() {
		return this.score;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof HealthSummary) && Intrinsics.areEqual(this.score, ((HealthSummary) obj).score) && Intrinsics.areEqual(this.diseaseRisks, ((HealthSummary) obj).diseaseRisks) && Intrinsics.areEqual(this.organsHealth, ((HealthSummary) obj).organsHealth));
	}

	@Override
	public int hashCode() {
		Map<HealthStatus, Float> map = this.score;
		// Folds score, diseaseRisks and organsHealth in that order with multiplier 31. The map is
		// held by reference, so changing it after construction changes this hash and strands the
		// summary inside any hash-based collection.
		int hashCode = (map != null ? map.hashCode() : 0) * 31;
		DiseaseRisks diseaseRisks = this.diseaseRisks;
		hashCode = (hashCode + (diseaseRisks != null ? diseaseRisks.hashCode() : 0)) * 31;
		OrgansHealth organsHealth = this.organsHealth;
		return hashCode + (organsHealth != null ? organsHealth.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "HealthSummary(score=" + this.score + ", diseaseRisks=" + this.diseaseRisks + ", organsHealth=" + this.organsHealth + ")";
	}
}
