/*
 * Holds one picker option, an id and a display title, read by Gson from the "id" and "title" keys,
 * with null-safe equality and hashing over both.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalPickerItemModel {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return "IntervalPickerItemModel(id=" + this.id + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The id term is multiplied by 31 before title is added, so swapping the two strings
        // changes the hash. Id "a" with a null title gives 3007, while a null id with title "a"
        // gives 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntervalPickerItemModel) {
                IntervalPickerItemModel intervalPickerItemModel = (IntervalPickerItemModel) other;
                if (Intrinsics.areEqual(this.id, intervalPickerItemModel.id) && Intrinsics.areEqual(this.title, intervalPickerItemModel.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
