/*
 * Holds one currency as Gson reads it from JSON. Each of its three nullable strings is filled from
 * the key named in its @SerializedName. equals, hashCode and toString all cover the same three
 * fields, so two instances with identical values compare equal, hash alike and print alike.
 * RegionMapper reads the getters and fails on a currency that lacks any of them.
 */
package com.belvevia.gatewaymodule.regions.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyModel {

    public final String getId() {
        return this.id;
    }

    public final String getIsoCode() {
        return this.isoCode;
    }

    public final String getIsoNumeric() {
        return this.isoNumeric;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal at once. Otherwise only another CurrencyModel is equal,
        // and only when id, isoCode and isoNumeric match pairwise, with null matching null.
        if (this != other) {
            if (other instanceof CurrencyModel) {
                CurrencyModel currencyModel = (CurrencyModel) other;
                if (Intrinsics.areEqual(this.id, currencyModel.id) && Intrinsics.areEqual(this.isoCode, currencyModel.isoCode) && Intrinsics.areEqual(this.isoNumeric, currencyModel.isoNumeric)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 and counts a null field as 0. For example, id and
        // isoCode null with isoNumeric "a" give (0*31+0)*31+97 = 97.
        String val = this.id;
        int result = (val != null ? val.hashCode() : 0) * 31;
        val = this.isoCode;
        int result2 = (result + (val != null ? val.hashCode() : 0)) * 31;
        val = this.isoNumeric;
        return result2 + (val != null ? val.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CurrencyModel(id=" + this.id + ", isoCode=" + this.isoCode + ", isoNumeric=" + this.isoNumeric + ")";
    }

    @SerializedName("id")
    private final String id = null;
    @SerializedName("iso_code")
    private final String isoCode = null;
    @SerializedName("iso_numeric")
    private final String isoNumeric = null;
}
