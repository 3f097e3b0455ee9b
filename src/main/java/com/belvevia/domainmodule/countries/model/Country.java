/*
 * Represents a country as an immutable pair of strings, a name and a country code, and neither may
 * be null. Instances come either from the constructor or from the static companion's create
 * factory, which applies the same null checks and then delegates to the constructor. equals,
 * hashCode and toString all use name first and countryIsoCode second, so two instances holding the
 * same two strings can stand in for each other, for example as map keys.
 */
package com.belvevia.domainmodule.countries.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Country {
    public static final Companion companion = new Companion(null);
    private final String countryIsoCode;
    private final String name;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws an exception for a null name or code before it builds anything, just as the
         * constructor does.
         */
        public final Country create(String name, String countryIsoCode) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(countryIsoCode, "countryIsoCode");
            return new Country(name, countryIsoCode);
        }
    }

    public Country(String name, String countryIsoCode) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(countryIsoCode, "countryIsoCode");
        this.name = name;
        this.countryIsoCode = countryIsoCode;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof Country)) {
        } else {
            // Instances are equal only when both strings match. areEqual would also count two
            // nulls as equal, but the constructor never stores a null.
            if (!Intrinsics.areEqual(this.name, ((Country) obj).name) || !Intrinsics.areEqual(this.countryIsoCode, ((Country) obj).countryIsoCode)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Example: name "A" (hash 65) and code "B" (hash 66) give 65 * 31 + 66 = 2081.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String countryIsoCode = this.countryIsoCode;
        return hashCode + (countryIsoCode != null ? countryIsoCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Country(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", countryIsoCode=");
        stringBuilder.append(this.countryIsoCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
