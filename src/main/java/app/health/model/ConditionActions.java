/*
 * Holds a measured float value against a goal, with its unit, a list of Range values and the
 * Action items that go with it. Three fields have two getters each that return the same thing:
 * getDescription and getDescriptionText, getUnit and getUnitName, getRanges and getRangeList.
 * value and goal have one getter each.
 */
package app.health.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionActions {
    private final String description;
    private final float goal;
    private final List<Action> items;
    private final List<Range> ranges;
    private final String unit;
    private final float value;

    /**
     * Every reference argument is null-checked and throws on null, so no field here can be null.
     * value and goal get no range check, so NaN or negative numbers are accepted.
     */
    public ConditionActions(String description, float value, float goal, String unit, List<Range> ranges, List<Action> items) {
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        Intrinsics.checkParameterIsNotNull(ranges, "ranges");
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.description = description;
        this.value = value;
        this.goal = goal;
        this.unit = unit;
        this.ranges = ranges;
        this.items = items;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final List<Range> getRanges() {
        return this.ranges;
    }

    public final List<Action> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConditionActions) {
                ConditionActions conditionActions = (ConditionActions) obj;
                // Floats are compared with Float.compare rather than ==, so NaN equals NaN and
                // 0.0f differs from -0.0f. This keeps equals consistent with the floatToIntBits
                // values used in hashCode.
                if (Intrinsics.areEqual((Object) this.description, (Object) conditionActions.description) && Float.compare(this.value, conditionActions.value) == 0 && Float.compare(this.goal, conditionActions.goal) == 0 && Intrinsics.areEqual((Object) this.unit, (Object) conditionActions.unit) && Intrinsics.areEqual((Object) this.ranges, (Object) conditionActions.ranges) && Intrinsics.areEqual((Object) this.items, (Object) conditionActions.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds description, value, goal, unit, ranges and items with multiplier 31. Floats enter
        // as their raw bits; for example, 1.0f contributes 0x3F800000.
        int unitHash = (((((this.description != null ? this.description.hashCode() : 0) * 31 + Float.floatToIntBits(this.value)) * 31 + Float.floatToIntBits(this.goal)) * 31) + (this.unit != null ? this.unit.hashCode() : 0)) * 31;
        List<Range> rangeList = this.ranges;
        int rangesHash = (unitHash + (rangeList != null ? rangeList.hashCode() : 0)) * 31;
        List<Action> itemList = this.items;
        if (itemList != null) {
            i = itemList.hashCode();
        }
        return rangesHash + i;
    }

    @Override
    public String toString() {
        return "ConditionActions(description=" + this.description + ", value=" + this.value + ", goal=" + this.goal + ", unit=" + this.unit + ", ranges=" + this.ranges + ", items=" + this.items + ")";
    }

    /**
     * Returns the same field as getDescription; both names are public, so both must keep returning
     * it.
     */
    public final String getDescriptionText() {
        return this.description;
    }

    public final float getValue() {
        return this.value;
    }

    public final float getGoal() {
        return this.goal;
    }

    public final String getUnitName() {
        return this.unit;
    }

    public final List<Range> getRangeList() {
        return this.ranges;
    }
}
