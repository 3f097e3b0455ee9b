/*
 * Immutable disease-risk summary: a flag for an incomplete assessment, a count, and a map from
 * RiskLevel to an Integer per level. No code here relates numberOfDiseaseRisks to the map's
 * values, so do not assume they add up.
 */
package app.health.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseRisks {
    private final boolean incompleteAssessment;
    private final int numberOfDiseaseRisks;
    private final Map<RiskLevel, Integer> summary;

    /**
     * Only summary is null-checked. The map keeps Map equality and hashing, so two summaries with
     * the same entries in a different order are equal.
     */
    public DiseaseRisks(boolean incompleteAssessment, int numberOfDiseaseRisks, Map<RiskLevel, Integer> summary) {
        Intrinsics.checkParameterIsNotNull(summary, "summary");
        this.incompleteAssessment = incompleteAssessment;
        this.numberOfDiseaseRisks = numberOfDiseaseRisks;
        this.summary = summary;
    }

    public final boolean isIncompleteAssessment() {
        return this.incompleteAssessment;
    }

    public final int getNumberOfDiseaseRisks() {
        return this.numberOfDiseaseRisks;
    }

    public final Map<RiskLevel, Integer> getSummary() {
        return this.summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiseaseRisks) {
                DiseaseRisks diseaseRisks = (DiseaseRisks) obj;
                if (this.incompleteAssessment == diseaseRisks.incompleteAssessment) {
                    if ((this.numberOfDiseaseRisks == diseaseRisks.numberOfDiseaseRisks) && Intrinsics.areEqual((Object) this.summary, (Object) diseaseRisks.summary)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int incomplete = this.incompleteAssessment ? 1 : 0;
        // The flag enters as 1 or 0. For example, true with 3 risks gives (1*31 + 3)*31 = 1054
        // before the map's hash is added.
        int countHash = ((incomplete != 0 ? 1 : incomplete) * 31 + this.numberOfDiseaseRisks) * 31;
        Map<RiskLevel, Integer> map = this.summary;
        return countHash + (map != null ? map.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DiseaseRisks(incompleteAssessment=" + this.incompleteAssessment + ", numberOfDiseaseRisks=" + this.numberOfDiseaseRisks + ", summary=" + this.summary + ")";
    }
}
