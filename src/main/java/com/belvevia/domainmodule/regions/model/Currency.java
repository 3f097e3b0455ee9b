/*
 * Holds a currency as three required strings: an id, an ISO code and an ISO numeric value.
 * Equality, hashing and printing all use the three fields together, so two currencies built from
 * the same strings act as the same key in a map or set.
 */
package com.belvevia.domainmodule.regions.model;

import kotlin.jvm.internal.Intrinsics;

public final class Currency {

    private final String id;
    private final String isoCode;
    private final String isoNumeric;

    /**
     * Each argument is checked with Kotlin's Intrinsics before any field is set, so a null throws
     * and no partly built instance escapes.
     */
    public Currency(String id, String isoCode, String isoNumeric) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(isoCode, "isoCode");
        Intrinsics.checkParameterIsNotNull(isoNumeric, "isoNumeric");
        this.id = id;
        this.isoCode = isoCode;
        this.isoNumeric = isoNumeric;
    }

    public static final class CurrencyBuilder {
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        public final Currency.CurrencyBuilder builder() {
            return new Currency.CurrencyBuilder();
        }

        private Companion() {
        }
    }

    @Override
    public String toString() {
        return ((((("Currency(id=" + this.id) + ", isoCode=") + this.isoCode) + ", isoNumeric=") + this.isoNumeric) + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31 in field order. With hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        return (((this.id != null ? this.id.hashCode() : 0) * 31 + (this.isoCode != null ? this.isoCode.hashCode() : 0)) * 31 + (this.isoNumeric != null ? this.isoNumeric.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        int i = 0;
        if (this != o) {
            if (o instanceof Currency) {
                final Currency other = (Currency) o;
                // areEqual compares with equals and treats two nulls as equal; the chain stops at
                // the first field that differs.
                if (Intrinsics.areEqual((Object) this.id, (Object) other.id) && Intrinsics.areEqual((Object) this.isoCode, (Object) other.isoCode) && Intrinsics.areEqual((Object) this.isoNumeric, (Object) other.isoNumeric)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        // i works as a 0/1 flag; the identity branch sets it to 1 without comparing fields.
        return i != 0;
    }
}
