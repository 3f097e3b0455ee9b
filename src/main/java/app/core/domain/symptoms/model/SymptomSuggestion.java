/*
 * Pairs one suggestion string with a list of Symptom values, both required non-null, with equality
 * and hashing over both fields.
 */
package app.core.domain.symptoms.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomSuggestion {

  private final String suggestion;
  private final List<Symptom> symptoms;

  public SymptomSuggestion(String suggestion, List<Symptom> symptoms) {
    Intrinsics.checkParameterIsNotNull(suggestion, "suggestion");
    Intrinsics.checkParameterIsNotNull(symptoms, "symptoms");

    this.suggestion = suggestion;
    this.symptoms = symptoms;
  }

  public final String getSuggestion() {
    return this.suggestion;
  }

  /**
   * Returns the list held since construction, not a copy, so changes made through it are visible
   * to every holder of this suggestion.
   */
  public final List<Symptom> getSymptoms() {
    return this.symptoms;
  }

  @Override
  public boolean equals(Object other) {
    // List equality is order-sensitive and defers to Symptom.equals, so the same symptoms in a
    // different order make two suggestions unequal.
    if (this != other) {
      return other instanceof SymptomSuggestion && Intrinsics.areEqual(suggestion,
          ((SymptomSuggestion) other).suggestion) && Intrinsics.areEqual(symptoms,
          ((SymptomSuggestion) other).symptoms);
    }
    return true;
  }

  @Override
  public int hashCode() {
    String value = this.suggestion;
    int result = (value != null ? value.hashCode() : 0) * 31;
    List symptomList = this.symptoms;
    return result + (symptomList != null ? symptomList.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SymptomSuggestion(suggestion=" + this.suggestion + ", symptoms=" + this.symptoms + ")";
  }
}
