/*
 * Value class for a finished triage assessment, holding the date, gender, age, decision, optional
 * distress text, possible conditions and present and absent symptoms. The constructor rejects null
 * for every field except mightCauseDistressText. equals, hashCode and toString all cover all eight
 * fields, in the same order, so two reports built from equal values are interchangeable as map
 * keys or set members.
 */
package app.triage.report;

import com.belvevia.domainmodule.patients.model.Gender;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// TriageReport data model class
public final class TriageReport {
    private final Date assessmentDate;
    private final String age;
    private final List<String> absentSymptoms;
    private final List<Condition> possibleConditions;
    private final Gender gender;
    private final List<String> presentSymptoms;
    private final Decision decision;
    /**
     * The only field the constructor does not null-check, so it may be null and callers of its
     * getter must allow for that.
     */
    private final String mightCauseDistressText;

    // Constructor with all the necessary parameters
    public TriageReport(
        Date assessmentDate,
        Gender gender,
        String age,
        Decision decision,
        String mightCauseDistressText,
        List<Condition> possibleConditions,
        List<String> presentSymptoms,
        List<String> absentSymptoms
    ) {
        // Kotlin null checks of the non-null parameters
        Intrinsics.checkParameterIsNotNull(assessmentDate, "assessmentDate");
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(age, "age");
        Intrinsics.checkParameterIsNotNull(decision, "decision");
        Intrinsics.checkParameterIsNotNull(possibleConditions, "possibleConditions");
        Intrinsics.checkParameterIsNotNull(presentSymptoms, "presentSymptoms");
        Intrinsics.checkParameterIsNotNull(absentSymptoms, "absentSymptoms");

        // assigning values on object construction
        this.assessmentDate = assessmentDate;
        this.gender = gender;
        this.age = age;
        this.decision = decision;
        this.mightCauseDistressText = mightCauseDistressText;
        // The three lists are kept as the same objects that were passed in, so a later change to a
        // caller's list also changes this report and its hash.
        this.possibleConditions = possibleConditions;
        this.presentSymptoms = presentSymptoms;
        this.absentSymptoms = absentSymptoms;
    }

    public List<String> getAbsentSymptoms() {
        return absentSymptoms;
    }

    public String getAge() {
        return age;
    }

    public Decision getDecision() {
        return decision;
    }

    public Gender getGender() {
        return gender;
    }

    public String getMightCauseDistressText() {
        return mightCauseDistressText;
    }

    @Override
    public boolean equals(Object obj) {
        // if object to be compared is same object
        if (this == obj) {
            return true;
        } else if (obj instanceof TriageReport) {

            TriageReport otherObj = (TriageReport) obj;

            // Intrinsics.areEqual treats two nulls as equal, which matters here for
            // mightCauseDistressText; the lists are compared with their own equals, so both order
            // and contents count.
            if (
                Intrinsics.areEqual(assessmentDate, otherObj.assessmentDate) &&
                    Intrinsics.areEqual(gender, otherObj.gender) &&
                    Intrinsics.areEqual(age, otherObj.age) &&
                    Intrinsics.areEqual(decision, otherObj.decision) &&
                    Intrinsics.areEqual(mightCauseDistressText, otherObj.mightCauseDistressText) &&
                    Intrinsics.areEqual(possibleConditions, otherObj.possibleConditions) &&
                    Intrinsics.areEqual(presentSymptoms, otherObj.presentSymptoms) &&
                    Intrinsics.areEqual(absentSymptoms, otherObj.absentSymptoms)
                ) {
                return true;
            }
        }

        return false;

    }

    public List<Condition> getPossibleConditions() {
        return possibleConditions;
    }

    public List<String> getPresentSymptoms() {
        return presentSymptoms;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and then multiplies by 31, so each field is weighted by a
        // power of 31 and the last field is not multiplied. For example, if only presentSymptoms
        // hashes to 1 the result is 31, and if only absentSymptoms hashes to 1 it is 1. Overflow
        // wraps silently.
        int result = (assessmentDate != null ? assessmentDate.hashCode() : 0) * 31;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        result = (result + (age != null ? age.hashCode() : 0)) * 31;
        result = (result + (decision != null ? decision.hashCode() : 0)) * 31;
        result = (result + (mightCauseDistressText != null ? mightCauseDistressText.hashCode() : 0)) * 31;
        result = (result + (possibleConditions != null ? possibleConditions.hashCode() : 0)) * 31;
        result = (result + (presentSymptoms != null ? presentSymptoms.hashCode() : 0)) * 31;
        return result + (absentSymptoms != null ? absentSymptoms.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists and the date are printed with their own toString, and a null distress text prints
        // as "null".
        return "TriageReport(assessmentDate=" + assessmentDate + ", gender=" + gender + ", age=" + age
                + ", decision=" + decision + ", mightCauseDistressText=" + mightCauseDistressText
                + ", possibleConditions=" + possibleConditions + ", presentSymptoms=" + presentSymptoms
                + ", absentSymptoms=" + absentSymptoms + ")";
    }

}
