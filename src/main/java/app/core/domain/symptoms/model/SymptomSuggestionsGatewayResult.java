/*
 * Carries a query string, a list of symptom suggestions and a Throwable, each of which may be null
 * because no constructor checks them. Equality, hashing and the text form cover all three fields.
 */
package app.core.domain.symptoms.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomSuggestionsGatewayResult {

  private final String query;
  private final List<SymptomSuggestion> symptomSuggestions;
  private final Throwable throwable;

  public SymptomSuggestionsGatewayResult() {
    // Mask 7 is 1 + 2 + 4, so the defaults constructor resets all three parameters and the result
    // starts with every field null.
    this(null, null, null, 7, null);
  }

  public SymptomSuggestionsGatewayResult(String query, List<SymptomSuggestion> symptomSuggestions,
      Throwable throwable) {
    this.query = query;
    this.symptomSuggestions = symptomSuggestions;
    this.throwable = throwable;
  }

  // Default-arguments constructor: each set bit in the mask resets that parameter to null
  public SymptomSuggestionsGatewayResult(String query, List symptomSuggestions, Throwable throwable, int defaultsMask, DefaultConstructorMarker defaultsMarker) {
    // Example: mask 5 sets bits 1 and 4, nulling query and throwable while keeping the passed
    // suggestion list.
    if ((defaultsMask & 1) != 0) {
      query = null;
    }

    if ((defaultsMask & 2) != 0) {
      symptomSuggestions = null;
    }

    if ((defaultsMask & 4) != 0) {
      throwable = null;
    }

    this.query = query;
    this.symptomSuggestions = symptomSuggestions;
    this.throwable = throwable;
  }

  @Override
  public boolean equals(Object other) {
    // Throwable does not override equals, so two results holding different exception instances are
    // unequal even when their messages match.
    if (this != other) {
      return other instanceof SymptomSuggestionsGatewayResult && Intrinsics.areEqual(query,
          ((SymptomSuggestionsGatewayResult) other).query) && Intrinsics.areEqual(symptomSuggestions,
          ((SymptomSuggestionsGatewayResult) other).symptomSuggestions)
          && Intrinsics.areEqual(throwable, ((SymptomSuggestionsGatewayResult) other).throwable);
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null fields add 0, so a result from the no-argument constructor hashes to 0.
    String queryValue = this.query;
    int result = (queryValue != null ? queryValue.hashCode() : 0) * 31;
    List suggestionList = this.symptomSuggestions;
    result = (result + (suggestionList != null ? suggestionList.hashCode() : 0)) * 31;
    Throwable error = this.throwable;
    return result + (error != null ? error.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SymptomSuggestionsGatewayResult(query="
        + this.query
        + ", symptomSuggestions="
        + this.symptomSuggestions
        + ", throwable="
        + this.throwable
        + ")";
  }
}
