/*
 * Top of a three-level reply: a query string with a list of SymptomSuggestionModel results, each
 * of which holds SymptomModel entries. Equality and hashing at this level walk down through both
 * lower levels via List.equals and List.hashCode.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomSuggestionResponseModel {

    @SerializedName("query")
    private String query;
    @SerializedName("results")
    private List<SymptomSuggestionModel> symptomSuggestionModels;

    public final String getQuery() {
        return this.query;
    }

    public final List<SymptomSuggestionModel> getSymptomSuggestionModels() {
        // Returns the stored list directly, and null when the "results" key was never filled.
        return this.symptomSuggestionModels;
    }

    public SymptomSuggestionResponseModel() {
        super();
    }

    @Override
    public final String toString() {
        return "SymptomSuggestionResponseModel(query=" + this.query + ", symptomSuggestionModels=" + this.symptomSuggestionModels + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.query;
        int result = (value != null ? value.hashCode() : 0) * 31;
        List list = this.symptomSuggestionModels;
        // A query hashing to 2 and a results list hashing to 5 give 2*31+5 = 67.
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SymptomSuggestionResponseModel) {
                SymptomSuggestionResponseModel other = (SymptomSuggestionResponseModel) o;
                // Two replies are equal only if the queries match and every nested suggestion and
                // symptom matches in order.
                if (Intrinsics.areEqual(this.query, other.query) && Intrinsics.areEqual(this.symptomSuggestionModels, other.symptomSuggestionModels)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
