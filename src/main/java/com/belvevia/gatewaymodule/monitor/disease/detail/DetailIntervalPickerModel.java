/*
 * Holds the choices of an interval picker read by Gson: the list of items and the id of the
 * selected one. No check here ties selectedId to an id in the list, and either field may be null
 * when its key is missing.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DetailIntervalPickerModel {

    @SerializedName("items")
    private List<IntervalPickerItemModel> items;

    @SerializedName("selected_id")
    private String selectedId;

    public final String getSelectedId() {
        return this.selectedId;
    }

    public final List<IntervalPickerItemModel> getItems() {
        return this.items;
    }

    @Override
    public final String toString() {
        return "DetailIntervalPickerModel(selectedId=" + this.selectedId + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.selectedId;
        // With both fields null the hash is 0. With only selectedId set to "a" it is 97 * 31 =
        // 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<IntervalPickerItemModel> list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailIntervalPickerModel) {
                DetailIntervalPickerModel detailIntervalPickerModel = (DetailIntervalPickerModel) other;
                if (Intrinsics.areEqual(this.selectedId, detailIntervalPickerModel.selectedId) && Intrinsics.areEqual(this.items, detailIntervalPickerModel.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
