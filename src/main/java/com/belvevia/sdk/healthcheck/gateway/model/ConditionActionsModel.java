/*
 * Gson-bound block holding a condition's actions: a description, a current value with its goal and
 * unit, a list of risk ranges and a list of action items. toCondition builds the app-level
 * ConditionActions from it. It converts each RangeModel through toRange and each ActionModel
 * through toAction, keeping list order. equals, hashCode and toString compare, hash and print all
 * six fields.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import app.health.model.ConditionActions;
import app.health.model.Action;
import app.health.model.Range;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionActionsModel {

    @SerializedName("description")
    private String description;
    @SerializedName("value")
    private float value;
    @SerializedName("goal")
    private float goal;
    @SerializedName("unit")
    private String unit;
    @SerializedName("ranges")
    private List<RangeModel> ranges;
    @SerializedName("items")
    private List<ActionModel> items;

    public final ConditionActions toCondition() {
        String d = description;
        float v = value;
        float gl = goal;
        String u = unit;
        Iterable<RangeModel> rgs = ranges;
        // Presized to the list's size when it is a Collection, else to 10. A null ranges list
        // throws NullPointerException in the loop below, and so does a null items list in the
        // second loop.
        ArrayList<Range> r = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rgs, 10));
        for (RangeModel range : rgs) {
            r.add(range.toRange());
        }
        Iterable<ActionModel> a = items;
        ArrayList<Action> i = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(a, 10));
        for (ActionModel item : a) {
            i.add(item.toAction());
        }
        return new ConditionActions(d, v, gl, u, r, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConditionActionsModel) {
                ConditionActionsModel other = (ConditionActionsModel) obj;
                // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different,
                // unlike ==. The floatToIntBits calls in hashCode draw the same lines, so equal
                // objects hash alike.
                if (Intrinsics.areEqual((Object) description, (Object) other.description) && Float.compare(value, other.value) == 0 && Float.compare(goal, other.goal) == 0 && Intrinsics.areEqual((Object) unit, (Object) other.unit) && Intrinsics.areEqual(ranges, other.ranges) && Intrinsics.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String string = description;
        // Builds a polynomial hash with multiplier 31 over the six fields in equals order. A null
        // reference adds 0.
        int result = (((string != null ? string.hashCode() : 0) * 31 + Float.floatToIntBits(value)) * 31 + Float.floatToIntBits(goal)) * 31;
        result = (result + (unit != null ? unit.hashCode() : 0)) * 31;
        result = (result + (ranges != null ? ranges.hashCode() : 0)) * 31;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConditionActionsModel(description=" +
                description + ", value=" + value + ", goal=" + goal + ", unit=" + unit + ", ranges=" + ranges + ", items=" + items + ")";
    }

}
