/*
 * Top-level response of the outcome summary request, which Gson fills from the keys "case",
 * "created_at", "diagnosis", "triage", "positive_symptoms" and "nonpositive_symptoms".
 * TriageReportMapper reads every field, and of these only diagnosis may be null without failing
 * the mapping. equals and hashCode cover all six fields and compare the lists through List.equals.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TriageReportModel {

    @SerializedName("case")
    private CaseModel caseDetails;
    /**
     * Timestamp text that must parse with DateFormatType.YYYYMMDD_HHMMSS_ZULU in the mapper.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Optional; the mapper turns its absence into an empty condition list and a null distress
     * text.
     */
    @SerializedName("diagnosis")
    private Diagnosis diagnosis;
    @SerializedName("triage")
    private TriageModel triage;
    /**
     * The JSON key says positive while the field says present; the mapper keeps only each
     * symptom's layman name.
     */
    @SerializedName("positive_symptoms")
    private List<SymptomModel> presentSymptoms;
    /**
     * Filled from "nonpositive_symptoms"; like the present list, it must be non-null for mapping
     * to succeed.
     */
    @SerializedName("nonpositive_symptoms")
    private List<SymptomModel> absentSymptoms;

    public final CaseModel getCaseDetails() {
        return this.caseDetails;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Diagnosis getDiagnosis() {
        return this.diagnosis;
    }

    public final TriageModel getTriage() {
        return this.triage;
    }

    public final List<SymptomModel> getPresentSymptoms() {
        return this.presentSymptoms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TriageReportModel)) {
                return false;
            }
            TriageReportModel triageReportModel = (TriageReportModel) o;
            if (!Intrinsics.areEqual(this.caseDetails, triageReportModel.caseDetails) || !Intrinsics.areEqual((Object) this.createdAt, (Object) triageReportModel.createdAt) || !Intrinsics.areEqual(this.diagnosis, triageReportModel.diagnosis) || !Intrinsics.areEqual(this.triage, triageReportModel.triage) || !Intrinsics.areEqual(this.presentSymptoms, triageReportModel.presentSymptoms) || !Intrinsics.areEqual(this.absentSymptoms, triageReportModel.absentSymptoms)) {
                return false;
            }
        }
        return true;
    }

    public final List<SymptomModel> getAbsentSymptoms() {
        return this.absentSymptoms;
    }

    /**
     * Folds all six fields as h = h * 31 + fieldHash, from caseDetails through absentSymptoms,
     * with null fields counting as zero. Two reports with equal field values therefore hash alike.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        CaseModel caseModel = this.caseDetails;
        int hashCode = (caseModel != null ? caseModel.hashCode() : 0) * 31;
        String str = this.createdAt;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Diagnosis diagnosis = this.diagnosis;
        hashCode = (hashCode2 + (diagnosis != null ? diagnosis.hashCode() : 0)) * 31;
        TriageModel triageModel = this.triage;
        hashCode = (hashCode + (triageModel != null ? triageModel.hashCode() : 0)) * 31;
        List list = this.presentSymptoms;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.absentSymptoms;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TriageReportModel(case=" + this.caseDetails + ", createdAt=" + this.createdAt + ", diagnosis=" + this.diagnosis + ", triage=" + this.triage + ", presentSymptoms=" + this.presentSymptoms + ", absentSymptoms=" + this.absentSymptoms + ")";
    }
}
