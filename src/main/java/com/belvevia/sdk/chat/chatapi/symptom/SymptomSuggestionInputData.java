/*
 * Carries one flag telling a symptom input whether suggestions are available, with value equality
 * on that flag.
 */
package com.belvevia.sdk.chat.chatapi.symptom;

public final class SymptomSuggestionInputData {

    private final boolean suggestionsAvailable;

    /**
     * The flag is a primitive, so unlike the other input data classes there is no null check.
     */
    public SymptomSuggestionInputData(boolean suggestionsAvailable) {
        this.suggestionsAvailable = suggestionsAvailable;
    }

    public final boolean isSuggestionsAvailable() {
        return suggestionsAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SymptomSuggestionInputData)) {
            return false;
        }

        SymptomSuggestionInputData otherSymptomSuggestionInputData = (SymptomSuggestionInputData) other;

        return this.suggestionsAvailable == otherSymptomSuggestionInputData.suggestionsAvailable;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so equal instances always share a hash.
        return suggestionsAvailable ? 1 : 0;
    }

    @Override
    public String toString() {
        return ("SymptomSuggestionInputData(suggestionsAvailable=")
                + suggestionsAvailable
                + (")");
    }
}
