/*
 * Immutable value for one health metric: title, optional numeric value with label and unit, a
 * hasValue flag, a DisplayType, an optional DetailTarget and a list of Segment ranges. The
 * constructor requires only title, displayType and segments; value, valueLabel, unit and
 * detailTarget may be null. hasValue is stored as passed rather than derived from value, so the
 * two can disagree. Equality and hashing cover all eight fields in declaration order, recursing
 * into DetailTarget and each Segment.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricItem {

    public final static Companion companion = new Companion(null);
    private final String title;
    /**
     * Boxed Float, so a reading can be absent as null.
     */
    private final Float value;
    private final String valueLabel;
    private final String unit;
    /**
     * Independent flag kept beside value; nothing here ties it to whether value is null.
     */
    private final boolean hasValue;
    private final DisplayType displayType;
    private final DetailTarget detailTarget;
    private final List<Segment> segments;

    public HealthMetricItem(String title, Float value, String valueLabel, String unit, boolean
            hasValue, DisplayType displayType, DetailTarget detailTarget, List<Segment> segments) {
        // Checks run in the order title, displayType, segments, so the first null among them is
        // the one reported.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(displayType, "displayType");
        Intrinsics.checkParameterIsNotNull(segments, "segments");
        this.title = title;
        this.value = value;
        this.valueLabel = valueLabel;
        this.unit = unit;
        this.hasValue = hasValue;
        this.displayType = displayType;
        this.detailTarget = detailTarget;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthMetricItem) {
                HealthMetricItem healthMetricItem = (HealthMetricItem) obj;
                // The primitive hasValue is compared with ==, the other seven fields with
                // null-safe areEqual, and the chain stops at the first mismatch.
                if (Intrinsics.areEqual((Object) this.title,
                        (Object) healthMetricItem.title) && Intrinsics
                        .areEqual(this.value, healthMetricItem.value) && Intrinsics
                        .areEqual((Object) this.valueLabel,
                                (Object) healthMetricItem.valueLabel) && Intrinsics
                        .areEqual((Object) this.unit,
                                (Object) healthMetricItem.unit) && this.hasValue ==
                        healthMetricItem.hasValue && Intrinsics
                        .areEqual(this.displayType,
                                healthMetricItem.displayType) && Intrinsics
                        .areEqual(this.detailTarget,
                                healthMetricItem.detailTarget) && Intrinsics
                        .areEqual(this.segments,
                                healthMetricItem.segments)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        Float value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String valueLabel = this.valueLabel;
        result = (result + (valueLabel != null ? valueLabel.hashCode() : 0)) * 31;
        String unit = this.unit;
        result = (result + (unit != null ? unit.hashCode() : 0)) * 31;
        boolean hasValue = this.hasValue;
        // The boolean adds 1 or 0, so true and false instances that are otherwise alike hash
        // differently, matching equals.
        result = (result + (hasValue ? 1 : 0)) * 31;
        DisplayType displayType = this.displayType;
        // Enum hashCode is identity-based, so the total hash can differ between JVM runs.
        result = (result + (displayType != null ? displayType.hashCode() : 0)) * 31;
        DetailTarget detailTarget = this.detailTarget;
        result = (result + (detailTarget != null ? detailTarget.hashCode() : 0)) * 31;
        List<Segment>
                segments = this.segments;
        // The segment list hash combines each Segment hash in order, so reordering segments
        // changes the result.
        int result1 = result + (segments != null ? segments.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "HealthMetricItem(title=" + this.title + ", value=" + this.value + ", valueLabel=" +
                this.valueLabel + ", unit=" + this.unit + ", hasValue=" + this.hasValue + ", " +
                "displayType=" + this.displayType + ", detailTarget=" + this.detailTarget + ", " +
                "segments=" + this.segments + ")";
    }

    public final static class Builder {

    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
