/*
 * Immutable value for a medical history section: a required title, an optional subtitle and a
 * required list of MedicalHistoryItem entries. Equality, hashing and toString cover the three
 * fields in the same order and reach into each listed item, so a change to any item that alters
 * its equality also changes the section's.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalHistory {

    public final static Companion companion = new Companion(null);
    private final String title;
    private final String subtitle;
    private final List<MedicalHistoryItem> medicalHistoryItemList;

    public MedicalHistory(String title, String subtitle, List<MedicalHistoryItem> medicalHistoryItemList) {
        // Title and list must be non-null; the list may be empty and subtitle may be null.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(medicalHistoryItemList, "medicalHistoryItemList");
        this.title = title;
        this.subtitle = subtitle;
        this.medicalHistoryItemList = medicalHistoryItemList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicalHistory) {
                MedicalHistory medicalHistory = (MedicalHistory) obj;
                // Items are compared in list order through List.equals, so the same entries
                // reordered make two sections unequal.
                if (Intrinsics.areEqual((Object) this.title,
                        (Object) medicalHistory.title) && Intrinsics
                        .areEqual((Object) this.subtitle,
                                (Object) medicalHistory.subtitle) && Intrinsics
                        .areEqual(this.medicalHistoryItemList, medicalHistory.medicalHistoryItemList)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // For example title "a" (97), null subtitle and an empty list (hash 1) give (97*31+0)*31+1
        // = 93218.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        List<MedicalHistoryItem> medicalHistoryItemList = this.medicalHistoryItemList;
        int result1 = result + (medicalHistoryItemList != null ? medicalHistoryItemList
                .hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "MedicalHistory(title=" + this.title + ", subtitle=" + this.subtitle + ", " +
                "medicalHistoryItemList=" + this.medicalHistoryItemList + ")";
    }

    public final static class Builder {

    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
