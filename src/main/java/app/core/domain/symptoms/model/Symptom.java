/*
 * Holds a symptom's name text, description and id as three non-null strings, with value equality,
 * hashing and a readable text form over all three.
 */
package app.core.domain.symptoms.model;

import kotlin.jvm.internal.Intrinsics;

public final class Symptom {

  private final String symptom;
  private final String symptomDescription;
  private final String symptomId;

  /**
   * All three arguments must be non-null; the Intrinsics check throws on the first null in
   * parameter order.
   */
  public Symptom(String symptom, String symptomDescription, String symptomId) {
    Intrinsics.checkParameterIsNotNull(symptom, "symptom");
    Intrinsics.checkParameterIsNotNull(symptomDescription, "symptomDescription");
    Intrinsics.checkParameterIsNotNull(symptomId, "symptomId");

    this.symptom = symptom;
    this.symptomDescription = symptomDescription;
    this.symptomId = symptomId;
  }

  public final String getSymptom() {
    return this.symptom;
  }

  public final String getSymptomDescription() {
    return this.symptomDescription;
  }

  public final String getSymptomId() {
    return this.symptomId;
  }

  @Override
  public boolean equals(Object other) {
    // Returns true for the same reference; otherwise other must be a Symptom whose three strings
    // each equal this one's, compared in field order.
    if (this != other) {
      return other instanceof Symptom && Intrinsics.areEqual(symptom, ((Symptom) other).symptom)
          && Intrinsics.areEqual(symptomDescription, ((Symptom) other).symptomDescription) && Intrinsics.areEqual(symptomId,
          ((Symptom) other).symptomId);
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With strings hashing to 1, 2 and 3, the fold gives (1*31 + 2)*31 + 3 = 1026.
    String value = this.symptom;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.symptomDescription;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.symptomId;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Symptom(symptom="
        + this.symptom
        + ", symptomDescription="
        + this.symptomDescription
        + ", symptomId="
        + this.symptomId
        + ")";
  }
}
