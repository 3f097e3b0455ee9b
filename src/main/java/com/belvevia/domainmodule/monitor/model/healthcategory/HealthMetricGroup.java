/*
 * Immutable value grouping a list of HealthMetricItem entries under a title with optional subtitle
 * and summary texts. Only title and the item list are checked for null; subtitle and summary may
 * be null and are then compared, hashed and printed as null. Equality and hashing descend into
 * every item through the list, so two groups are equal only when their items are equal in the same
 * order.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricGroup {

    public final static Companion companion = new Companion(null);
    private final String title;
    private final String subtitle;
    private final String summary;
    private final List<HealthMetricItem> healthMetricItems;

    public HealthMetricGroup(String title, String subtitle, String summary, List<HealthMetricItem> healthMetricItems) {
        // Null title or item list throws; subtitle and summary have no check.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(healthMetricItems, "healthMetricItems");
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.healthMetricItems = healthMetricItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthMetricGroup) {
                HealthMetricGroup healthMetricGroup = (HealthMetricGroup) obj;
                // Nullable subtitle and summary match when both sides are null, through the
                // null-safe areEqual.
                if (Intrinsics.areEqual((Object) this.title,
                        (Object) healthMetricGroup.title) && Intrinsics
                        .areEqual((Object) this.subtitle,
                                (Object) healthMetricGroup.subtitle) && Intrinsics
                        .areEqual((Object) this.summary,
                                (Object) healthMetricGroup.summary) && Intrinsics
                        .areEqual(this.healthMetricItems,
                                healthMetricGroup.healthMetricItems)) {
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
        // Four-field chain of multiply-by-31; for example title "a" (97), null subtitle and
        // summary, and an empty list (hash 1) give ((97*31)*31)*31 + 1 = 2889728.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String summary = this.summary;
        result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
        List<HealthMetricItem> healthMetricItems =
                this.healthMetricItems;
        int result1 = result + (healthMetricItems != null ? healthMetricItems.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        // The summary label is split across two literals but prints as "summary=".
        return "HealthMetricGroup(title=" + this.title + ", subtitle=" + this.subtitle + ", summary" +
                "=" + this.summary + ", healthMetricItems=" + this.healthMetricItems + ")";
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
