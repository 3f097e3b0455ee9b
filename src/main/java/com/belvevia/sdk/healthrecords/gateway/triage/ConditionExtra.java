/*
 * Holds a titled list of strings that Gson fills from the title and items JSON keys; Condition
 * nests these in its extra overview. Both equals and hashCode cover exactly these two fields, so
 * instances behave as value objects.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionExtra {
    public final String getTitle() {
        return this.title;
    }

    @SerializedName("title")
    private String title;

    public final List<String> getItems() {
        return this.items;
    }

    @SerializedName("items")
    private List<String> items;

    /**
     * Overrides default equals method to exclude object address from comparison.
     *
     * @param other is an object to compare
     * @return true if {@param other} equals this object, false otherwise
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            // Items match only when both lists hold equal strings in the same order, or when both
            // are null.
            if (!(other instanceof ConditionExtra) || !Intrinsics.areEqual((Object) this.title, (Object) ((ConditionExtra) other).title) || !Intrinsics.areEqual(this.items, ((ConditionExtra) other).items)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Example: a null title and an empty items list give 0*31 + 1 = 1, since an empty List
        // hashes to 1.
        int i = (title != null ? title.hashCode() : 0) * 31;
        List<String> itemList = this.items;
        return i + (itemList != null ? itemList.hashCode() : 0);
    }

    public final String toString() {
        return "ConditionExtraModel(title=" + this.title + ", items=" + this.items + ")";
    }
}
