/*
 * Response value pairing a symptom query with a list of symptom suggestions; either may be null,
 * and equality and hashing use the two together.
 */
package com.belvevia.sdk.chat.chatapi.symptoms;

import app.usecase.Response2;

import app.core.domain.symptoms.model.SymptomSuggestion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A response from querying the symptom input widget.
 * A response contains the original query string and a list of symptom suggestions.
 */
public final class SymptomSuggestionsResult implements Response2 {

    /**
     * Stored as given, without copying; null is allowed and equals keeps it distinct from an empty
     * list.
     */
    private final List<SymptomSuggestion> symptomSuggestions;

    /**
     * The query has no getter and is read only by equals, hashCode and toString.
     */
    private final String query;

    public SymptomSuggestionsResult(@Nullable String query, @Nullable List<SymptomSuggestion> symptomSuggestions) {
        this.query = query;
        this.symptomSuggestions = symptomSuggestions;
    }

    @Nullable
    public final List<SymptomSuggestion> getSymptomSuggestions() {
        return this.symptomSuggestions;
    }

    @Override
    public boolean equals(@Nullable Object p1) {
        if (this != p1) {
            if (p1 instanceof SymptomSuggestionsResult) {
                SymptomSuggestionsResult other = (SymptomSuggestionsResult) p1;
                // Both the query and the suggestion lists must match, with lists compared element
                // by element in order.
                if (Intrinsics.areEqual((Object) this.query, (Object) other.query) &&
                        Intrinsics.areEqual(this.symptomSuggestions, other.symptomSuggestions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String query = this.query;
        // The hash is queryHash * 31 + listHash with null counting 0; e.g. a null query and a null
        // list hash to 0.
        int hashCode = ((query != null ? query.hashCode() : 0) * 31);
        List<SymptomSuggestion> list = this.symptomSuggestions;
        return (hashCode + ((list != null) ? list.hashCode() : 0));
    }

    @Override
    @NotNull
    public String toString() {
        return "SymptomSuggestionsResult(query=" + this.query + ", symptomSuggestions=" + this.symptomSuggestions + ")";
    }
}
