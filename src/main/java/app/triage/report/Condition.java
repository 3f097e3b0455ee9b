/*
 * Holds one possible condition in a triage report as descriptive texts, titled extra lists, a
 * probability, related symptoms, an optional leaflet URL and a flag. All fields are fixed at
 * construction, and the constructor rejects null for every reference except leafletUrl. Equality,
 * hashing and the text form cover all eight fields, so two conditions match only when every field,
 * including list contents and order, matches.
 */
package app.triage.report;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Condition {
    private final String commonTreatmentDescription;
    private final List<ConditionExtra> extras;
    private final boolean distressing;

    private final String leafletUrl;
    private final String name;
    private final String overview;
    private final List<String> positiveRelatedSymptoms;
    private final Probability probability;


    public Condition(String name, String commonTreatmentDescription, String overview, List<ConditionExtra> extras, Probability probability, List<String> positiveRelatedSymptoms, String leafletUrl, boolean distressing) {
        super();
        // Every reference argument but leafletUrl must be non-null; a null throws before any field
        // is set.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(commonTreatmentDescription, "commonTreatmentDescription");
        Intrinsics.checkParameterIsNotNull(overview, "overview");
        Intrinsics.checkParameterIsNotNull(extras, "extras");
        Intrinsics.checkParameterIsNotNull(probability, "probability");
        Intrinsics.checkParameterIsNotNull(positiveRelatedSymptoms, "positiveRelatedSymptoms");
        this.name = name;
        this.commonTreatmentDescription = commonTreatmentDescription;
        this.overview = overview;
        // The lists are stored as given, not copied, so later changes the caller makes to them
        // show through the getters and alter equals and hashCode.
        this.extras = extras;
        this.probability = probability;
        this.positiveRelatedSymptoms = positiveRelatedSymptoms;
        // May be null; callers of getLeafletUrl must handle that.
        this.leafletUrl = leafletUrl;
        this.distressing = distressing;
    }

    public final String getCommonTreatmentDescription() {
        return this.commonTreatmentDescription;
    }

    public final List<ConditionExtra> getExtras() {
        return this.extras;
    }


    public final String getLeafletUrl() {
        return this.leafletUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOverview() {
        return this.overview;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Lists compare by List.equals, so element order matters as well as content.
            return (obj instanceof Condition) && Intrinsics.areEqual(this.name, ((Condition) obj).name) && Intrinsics.areEqual(this.commonTreatmentDescription, ((Condition) obj).commonTreatmentDescription) && Intrinsics.areEqual(this.overview, ((Condition) obj).overview) && Intrinsics.areEqual(this.extras, ((Condition) obj).extras) && Intrinsics.areEqual(this.probability, ((Condition) obj).probability) && Intrinsics.areEqual(this.positiveRelatedSymptoms, ((Condition) obj).positiveRelatedSymptoms) && Intrinsics.areEqual(this.leafletUrl, ((Condition) obj).leafletUrl) && this.distressing == ((Condition) obj).distressing;
        } else {
            return true;
        }
    }

    public final List<String> getPositiveRelatedSymptoms() {
        return this.positiveRelatedSymptoms;
    }

    public final Probability getProbability() {
        return this.probability;
    }

    public int hashCode() {
        String str = this.name;
        // i serves as both the leafletUrl hash and the flag term; it starts at 0 so a null
        // leafletUrl adds nothing.
        int i = 0;
        // Each step computes (running total + field hash) * 31, taking the fields in constructor
        // order.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.commonTreatmentDescription;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.overview;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<ConditionExtra> list = this.extras;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Probability probability = this.probability;
        hashCode = (hashCode + (probability != null ? probability.hashCode() : 0)) * 31;
        List list2 = this.positiveRelatedSymptoms;
        hashCode = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        str2 = this.leafletUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        hashCode = (hashCode + i) * 31;
        // The flag adds 1 when true and 0 when false, after the previous total has been multiplied
        // by 31.
        i = this.distressing ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    public String toString() {
        return "Condition(name=" + this.name + ", commonTreatmentDescription=" + this.commonTreatmentDescription + ", overview=" + this.overview + ", extras=" + this.extras + ", probability=" + this.probability + ", positiveRelatedSymptoms=" + this.positiveRelatedSymptoms + ", leafletUrl=" + this.leafletUrl + ", isDistressing=" + this.distressing + ")";
    }
}
