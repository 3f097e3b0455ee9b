/*
 * Holds a titled data summary block read by Gson: a key, a title, a subtitle, a list of summary
 * items and a list of call-to-action entries from the health package. Gson fills the fields from
 * the annotated JSON keys. A missing key leaves its field null, including both lists. equals and
 * hashCode combine the fields in the order key, title, subtitle, items, call-to-actions rather
 * than declaration order. Both methods must keep covering the same fields so that equal objects
 * hash alike.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import com.belvevia.gatewaymodule.monitor.health.CallToActionModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DataSummaryModel {

    @SerializedName("call_to_actions")
    private List<CallToActionModel> callToActions;

    @SerializedName("key")
    private String key;

    @SerializedName("items")
    private List<DataSummaryItemModel> items;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("title")
    private String title;

    public final String getKey() {
        return this.key;
    }

    public final List<DataSummaryItemModel> getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<CallToActionModel> getCallToActions() {
        return this.callToActions;
    }

    @Override
    public final String toString() {
        // The label callToActionModelList differs from the field name, so logged output shows that
        // label rather than callToActions.
        return "DataSummaryModel(key=" + this.key + ", title=" + this.title + ", subtitle=" + this.subtitle + ", items=" + this.items + ", callToActionModelList=" + this.callToActions + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // Worked example: only title is "a" and everything else is null. The steps give 0, then (0
        // + 97) * 31 = 3007, then 93217, then 2889727, and adding the null call-to-action list
        // leaves 2889727.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subtitle;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<DataSummaryItemModel> itemList = this.items;
        int hashCode4 = (hashCode3 + (itemList != null ? itemList.hashCode() : 0)) * 31;
        List<CallToActionModel> list = this.callToActions;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataSummaryModel) {
                DataSummaryModel dataSummaryModel = (DataSummaryModel) other;
                if (Intrinsics.areEqual(this.key, dataSummaryModel.key) && Intrinsics.areEqual(this.title, dataSummaryModel.title) && Intrinsics.areEqual(this.subtitle, dataSummaryModel.subtitle) && Intrinsics.areEqual(this.items, dataSummaryModel.items) && Intrinsics.areEqual(this.callToActions, dataSummaryModel.callToActions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
