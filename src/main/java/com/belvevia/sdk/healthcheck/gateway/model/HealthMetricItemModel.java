/*
 * Holds one metric entry read by Gson: a name, a condition id, a list of ranges, a nullable Float
 * value with its description, and a unit. toHealthMetricItem builds HealthMetricItem2 by
 * converting each RangeModel through toRange in order, passing the other fields through unchanged.
 * equals, hashCode and toString cover all six fields and accept null in any of them.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import app.health.model.HealthMetricItem2;
import app.health.model.Range;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final /* data class */ class HealthMetricItemModel {
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "condition_id")
    private String conditionId;
    @SerializedName(value = "ranges")
    private List<RangeModel> ranges;
    /**
     * Boxed Float, so the field can hold null, and it reaches the domain item without unboxing.
     */
    @SerializedName(value = "value")
    private Float value;
    @SerializedName(value = "value_description")
    private String valueDescription;
    @SerializedName(value = "unit")
    private String unit;

    // Converts the gateway model into the domain metric item.
    public final HealthMetricItem2 toHealthMetricItem() {
        final String name = this.name;
        final String conditionId = this.conditionId;
        final Iterable<RangeModel> ranges = this.ranges;
        // The list is presized to the number of ranges; a missing ranges list is not treated as
        // empty and makes the conversion fail.
        final ArrayList<Range> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
        for (RangeModel range : ranges) {
            list.add(range.toRange());
        }
        // value, valueDescription and unit go straight through, so nulls from the payload survive
        // into the domain item.
        return new HealthMetricItem2(name, conditionId, list, this.value, this.valueDescription, this.unit);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof HealthMetricItemModel) {
                final HealthMetricItemModel that = (HealthMetricItemModel) other;
                // The Float comparison goes through Float.equals, so two NaN values count as equal
                // while 0.0f and -0.0f do not.
                if (Intrinsics.areEqual((Object)this.name, (Object)that.name) && Intrinsics.areEqual((Object)this.conditionId, (Object)that.conditionId) && Intrinsics.areEqual(this.ranges, that.ranges) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual((Object)this.valueDescription, (Object)that.valueDescription) && Intrinsics.areEqual((Object)this.unit, (Object)that.unit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds six fields with multiplier 31, so name is weighted by 31^5; with only unit "m"
        // (hash 109) set, every step stays 0 and the result is 109.
        String s = this.name;
        final int n = 0;
        int hashCode;
        if (s != null) {
            hashCode = s.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = hashCode * 31;
        s = this.conditionId;
        int hashCode2;
        if (s != null) {
            hashCode2 = s.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final List<RangeModel> ranges = this.ranges;
        int hashCode3;
        if (ranges != null) {
            hashCode3 = ranges.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n4 = (n3 + hashCode3) * 31;
        final Float value = this.value;
        int hashCode4;
        if (value != null) {
            // Float.hashCode uses the float's bit pattern, for example 1065353216 for 1.0f, so
            // values that differ in bits hash differently.
            hashCode4 = value.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int n5 = (n4 + hashCode4) * 31;
        s = this.valueDescription;
        int hashCode5;
        if (s != null) {
            hashCode5 = s.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final int n6 = (n5 + hashCode5) * 31;
        final String unit = this.unit;
        int hashCode6 = n;
        if (unit != null) {
            hashCode6 = unit.hashCode();
        }
        return n6 + hashCode6;
    }

    @Override
    public final String toString() {
        return "HealthMetricItemModel(name=" + this.name + ", conditionId=" + this.conditionId + ", ranges=" + this.ranges + ", value=" + this.value + ", valueDescription=" + this.valueDescription + ", unit=" + this.unit + ")";
    }
}
