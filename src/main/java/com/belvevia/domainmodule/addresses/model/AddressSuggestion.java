/*
 * Holds an immutable candidate address of seven optional strings and an AddressState. It has no
 * getters, so its data shows only through toString, equals and hashCode. Equality compares all
 * eight fields null-safely, and the nested state goes through AddressState.equals, so suggestions
 * with equal state codes and names can match. The companion's builder factory returns an
 * AddressSuggestionBuilder that has no members, so instances come only from the two constructors.
 */
package com.belvevia.domainmodule.addresses.model;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSuggestion {

    private final String addressFirstLine;
    private final String addressSecondLine;
    private final String postcode;
    private final String premise;
    private final String county;
    private final String district;
    private final String city;
    private final AddressState state;

    /**
     * Sets all eight fields to null.
     */
    public AddressSuggestion() {
        this(null, null, null, null, null, null, null, null);
    }

    public AddressSuggestion(String addressFirstLine,
                             String addressSecondLine,
                             String postcode,
                             String premise,
                             String county,
                             String district,
                             String city,
                             AddressState state) {
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.postcode = postcode;
        this.premise = premise;
        this.county = county;
        this.district = district;
        this.city = city;
        this.state = state;
    }

    @Override
    public String toString() {
        // The state is printed through AddressState.toString, as in state=State(code=...,
        // name=...), or as state=null.
        return "AddressSuggestion(addressFirstLine=" + this.addressFirstLine + ", addressSecondLine=" + this.addressSecondLine + ", postcode=" + this.postcode + ", premise=" + this.premise + ", county=" + this.county + ", district=" + this.district + ", city=" + this.city + ", state=" + this.state + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as equals' field order, ending with state.hashCode(),
        // so the hash depends on the state's code and name.
        return ((((((((((((((this.addressFirstLine != null ? this.addressFirstLine.hashCode() : 0) * 31) + (this.addressSecondLine != null ? this.addressSecondLine.hashCode() : 0)) * 31) + (this.postcode != null ? this.postcode.hashCode() : 0)) * 31) + (this.premise != null ? this.premise.hashCode() : 0)) * 31) + (this.county != null ? this.county.hashCode() : 0)) * 31) + (this.district != null ? this.district.hashCode() : 0)) * 31) + (this.city != null ? this.city.hashCode() : 0)) * 31) + (this.state != null ? this.state.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressSuggestion)) {
            return false;
        }
        AddressSuggestion addressSuggestion = (AddressSuggestion) o;
        // The last comparison calls AddressState.equals rather than reference identity, so two
        // separately built but equal states still match.
        return Intrinsics.areEqual((Object) this.addressFirstLine, (Object) addressSuggestion.addressFirstLine) && Intrinsics.areEqual((Object) this.addressSecondLine, (Object) addressSuggestion.addressSecondLine) && Intrinsics.areEqual((Object) this.postcode, (Object) addressSuggestion.postcode) && Intrinsics.areEqual((Object) this.premise, (Object) addressSuggestion.premise) && Intrinsics.areEqual((Object) this.county, (Object) addressSuggestion.county) && Intrinsics.areEqual((Object) this.district, (Object) addressSuggestion.district) && Intrinsics.areEqual((Object) this.city, (Object) addressSuggestion.city) && Intrinsics.areEqual(this.state, addressSuggestion.state);
    }

    public static final class AddressSuggestionBuilder {

    }

    /**
     * Companion's private constructor leaves this as its only instance; each builder() call
     * creates a new builder.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public AddressSuggestionBuilder builder() {
            return new AddressSuggestionBuilder();
        }
    }
}
