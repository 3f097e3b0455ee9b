/*
 * Gson model of one metric block: a calculation timestamp kept as text, a description, and items
 * keyed by string. toHealthMetric flattens it into a HealthMetric. The map keys are dropped, and
 * only the item values reach the domain list, each converted by
 * HealthMetricItemModel.toHealthMetricItem.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.health.model.HealthMetric;
import app.health.model.HealthMetricItem2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricModel {
    @SerializedName("calculation_datetime")
    private String calculationDatetime;
    @SerializedName("description")
    private String description;
    @SerializedName("items")
    private Map<String, HealthMetricItemModel> items;

    public final HealthMetric toHealthMetric() {
        String calculationDatetime = this.calculationDatetime;
        String description = this.description;
        Map<String, HealthMetricItemModel> items = this.items;
        // items must be non-null here; a payload with no "items" leaves the field null, and size()
        // then throws NullPointerException.
        int size = items.size();
        // Presized to the entry count, because each entry adds exactly one item.
        ArrayList<HealthMetricItem2> healthMetricItems = new ArrayList<>(size);
        // The list order follows the map's iteration order, so it depends on the Map
        // implementation the map was built with.
        for (Map.Entry<String, HealthMetricItemModel> entry : items.entrySet()) {
            // A null value in the map would throw NullPointerException here.
            healthMetricItems.add(entry.getValue().toHealthMetricItem());
        }
        return new HealthMetric(calculationDatetime, description, healthMetricItems);
    }

    /**
     * All three fields are compared null-safely; the items are compared with Map.equals, which
     * ignores entry order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HealthMetricModel) {
                HealthMetricModel model = (HealthMetricModel) other;
                if (Intrinsics.areEqual((Object) calculationDatetime, (Object) model.calculationDatetime)
                        && Intrinsics.areEqual((Object) description, (Object) model.description)
                        && Intrinsics.areEqual(items, model.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((calculationDatetime * 31) + description) * 31 + items, counting nulls as 0; this
     * delegates to Map.hashCode, so it agrees with equals.
     */
    @Override
    public final int hashCode() {
        String calculationDatetime = this.calculationDatetime;
        int result = (calculationDatetime != null ? calculationDatetime.hashCode() : 0) * 31;
        String description = this.description;
        int result1 = (result + (description != null ? description.hashCode() : 0)) * 31;
        Map<String, HealthMetricItemModel> items = this.items;
        return result1 + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthMetricModel(calculationDateTime=" + calculationDatetime + ", description=" + description + ", items=" + items + ")";
    }
}
