/*
 * Pairs a suggestion string with the list of SymptomModel entries that belong to it, read from the
 * keys "suggestion" and "symptoms".
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomSuggestionModel {

    @SerializedName("suggestion")
    private String suggestion;
    @SerializedName("symptoms")
    private List<SymptomModel> symptoms;

    public final String getSuggestion() {
        return this.suggestion;
    }

    public final List<SymptomModel> getSymptoms() {
        // Returns the stored list itself, so callers share it with this model, and the result is
        // null when the list was never filled.
        return this.symptoms;
    }

    public SymptomSuggestionModel() {
        super();
    }

    @Override
    public final String toString() {
        return "SymptomSuggestionModel(suggestion=" + this.suggestion + ", symptoms=" + this.symptoms + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.suggestion;
        int result = (value != null ? value.hashCode() : 0) * 31;
        List list = this.symptoms;
        // A suggestion hashing to 3 and a null list give 3*31 = 93.
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SymptomSuggestionModel) {
                SymptomSuggestionModel other = (SymptomSuggestionModel) o;
                // List equality calls SymptomModel.equals on each position, so every symptom must
                // match in name, description and id.
                if (Intrinsics.areEqual(this.suggestion, other.suggestion) && Intrinsics.areEqual(this.symptoms, other.symptoms)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
