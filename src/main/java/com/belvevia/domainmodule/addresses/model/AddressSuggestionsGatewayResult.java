/*
 * Holds the outcome of an address suggestion lookup: the query, the list of suggestions and a
 * throwable, any of which may be null. Callers read the suggestions and the throwable through
 * getters; the query shows only in toString and equality. equals and hashCode include the
 * throwable, and Throwable does not override equals, so results holding different exception
 * objects are unequal even when their messages match.
 */
package com.belvevia.domainmodule.addresses.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"EqualsAndHashcode", "EqualsAndHashcodeComposition"})
public final class AddressSuggestionsGatewayResult {

    private final String query;
    private final List<AddressSuggestion> addressSuggestions;
    private final Throwable throwable;

    public AddressSuggestionsGatewayResult() {
        this(null, null, null);
    }

    public AddressSuggestionsGatewayResult(String query,
                                           List<AddressSuggestion> addressSuggestions,
                                           Throwable throwable) {
        this.query = query;
        this.addressSuggestions = addressSuggestions;
        this.throwable = throwable;
    }

    // Returns the stored list reference without copying, so changes made through it show in this
    // result and in its hash.
    public List<AddressSuggestion> getAddressSuggestions() {
        return this.addressSuggestions;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public String toString() {
        return "AddressSuggestionsGatewayResult(query=" + this.query + ", addressSuggestions=" + this.addressSuggestions + ", throwable=" + this.throwable + ")";
    }

    @Override
    public int hashCode() {
        // Combines queryHash, listHash and throwableHash as ((q * 31) + l) * 31 + t, counting null
        // as 0.
        return ((((this.query != null ? this.query.hashCode() : 0) * 31) + (this.addressSuggestions != null ? this.addressSuggestions.hashCode() : 0)) * 31) + (this.throwable != null ? this.throwable.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressSuggestionsGatewayResult)) {
            return false;
        }
        AddressSuggestionsGatewayResult addressSuggestionsGatewayResult = (AddressSuggestionsGatewayResult) o;
        // The list comparison follows the List contract: the same elements in the same order, each
        // compared by AddressSuggestion.equals.
        return Intrinsics.areEqual((Object) this.query, (Object) addressSuggestionsGatewayResult.query) && Intrinsics.areEqual(this.addressSuggestions, addressSuggestionsGatewayResult.addressSuggestions) && Intrinsics.areEqual(this.throwable, addressSuggestionsGatewayResult.throwable);
    }

    public static final class AddressSuggestionsGatewayResultBuilder {

    }

    // The builder factory returns a new AddressSuggestionsGatewayResultBuilder on each call; that
    // class has no members.
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public AddressSuggestionsGatewayResultBuilder builder() {
            return new AddressSuggestionsGatewayResultBuilder();
        }
    }
}
