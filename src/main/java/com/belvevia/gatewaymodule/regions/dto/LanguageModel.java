/*
 * Holds one language as Gson reads it from JSON, as three nullable strings. equals, hashCode and
 * toString use the same fields, so RegionModel can compare and hash its language list and main
 * language through them.
 */
package com.belvevia.gatewaymodule.regions.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {
    @SerializedName("id")
    private final String id = null;
    @SerializedName("locale")
    private final String locale = null;
    @SerializedName("name")
    private final String name = null;

    public final String getName() {
        return this.name;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        // True for the same reference. Otherwise true only for another LanguageModel whose id,
        // locale and name all match, with two nulls counting as a match.
        if (this != other) {
            if (other instanceof LanguageModel) {
                LanguageModel languageModel = (LanguageModel) other;
                if (Intrinsics.areEqual(this.id, languageModel.id) && Intrinsics.areEqual(this.locale, languageModel.locale) && Intrinsics.areEqual(this.name, languageModel.name)) {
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
        // Hashes in field order with factor 31, a null field counting as 0. For example, id "a"
        // with locale and name null gives 97*31 = 3007, then 3007*31 = 93217.
        String val = this.id;
        int result = (val != null ? val.hashCode() : 0) * 31;
        val = this.locale;
        int result2 = (result + (val != null ? val.hashCode() : 0)) * 31;
        val = this.name;
        return result2 + (val != null ? val.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LanguageModel(id=" + this.id + ", locale=" + this.locale + ", name=" + this.name + ")";
    }
}
