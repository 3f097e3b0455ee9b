/*
 * Holds an actions section read by Gson: title and body text, a measured value with a goal and a
 * unit, a list of threshold entries and a list of action items. Gson sets the fields from the
 * annotated keys. value and goal stay 0.0 when absent, while the strings and lists stay null.
 * equals and hashCode cover the same seven fields in the same order: title, body, value, goal,
 * unit, thresholds, items.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DetailActionsModel {

    @SerializedName("body")
    private String body;

    @SerializedName("goal")
    private float goal;

    @SerializedName("items")
    private List<DetailActionItemModel> items;

    @SerializedName("thresholds")
    private List<DetailThresholdsItemModel> thresholds;

    @SerializedName("title")
    private String title;

    @SerializedName("unit")
    private String unit;

    @SerializedName("value")
    private float value;

    public final String getBody() {
        return this.body;
    }

    public final List<DetailActionItemModel> getItems() {
        return this.items;
    }

    public final float getGoal() {
        return this.goal;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final float getValue() {
        return this.value;
    }

    public final List<DetailThresholdsItemModel> getThresholds() {
        return this.thresholds;
    }

    @Override
    public final String toString() {
        return "DetailActionsModel(title=" + this.title + ", body=" + this.body + ", value=" + this.value + ", goal=" + this.goal + ", unit=" + this.unit + ", thresholds=" + this.thresholds + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.body;
        // Float.floatToIntBits hashes the float's bit pattern. So 0.0f and -0.0f hash differently,
        // while every NaN hashes alike. This matches how Float.compare treats them in equals,
        // which keeps equal objects hashing alike.
        int iFloatToIntBits = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31 + Float.floatToIntBits(this.value)) * 31 + Float.floatToIntBits(this.goal)) * 31;
        String str3 = this.unit;
        int hashCode2 = (iFloatToIntBits + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<DetailThresholdsItemModel> list = this.thresholds;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        List<DetailActionItemModel> list2 = this.items;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailActionsModel) {
                DetailActionsModel detailActionsModel = (DetailActionsModel) other;
                // Float.compare is used instead of ==. It makes NaN equal to NaN, so equals stays
                // reflexive for a NaN value or goal, and it keeps 0.0f apart from -0.0f.
                if (Intrinsics.areEqual(this.title, detailActionsModel.title) && Intrinsics.areEqual(this.body, detailActionsModel.body) && Float.compare(this.value, detailActionsModel.value) == 0 && Float.compare(this.goal, detailActionsModel.goal) == 0 && Intrinsics.areEqual(this.unit, detailActionsModel.unit) && Intrinsics.areEqual(this.thresholds, detailActionsModel.thresholds) && Intrinsics.areEqual(this.items, detailActionsModel.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
