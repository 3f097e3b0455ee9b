/*
 * Holds a titled group of HealthMetricItemModel entries, with subtitle and summary text, read by
 * Gson and compared by value. Group equality and hashing reach into each item's equals and
 * hashCode through the list.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricGroupModel {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("summary")
    private String summary;
    /**
     * Null when the items key is absent. An empty JSON array yields an empty list instead, and a
     * null list and an empty list are unequal.
     */
    @SerializedName("items")
    private List<HealthMetricItemModel> items;

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<HealthMetricItemModel> getItems() {
        return this.items;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * Two groups match only when their item lists hold equal entries in the same order, so
     * reordering items breaks equality.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthMetricGroupModel) {
                HealthMetricGroupModel healthMetricGroupModel = (HealthMetricGroupModel) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) healthMetricGroupModel.title) && Intrinsics.areEqual((Object) this.subtitle, (Object) healthMetricGroupModel.subtitle) && Intrinsics.areEqual((Object) this.summary, (Object) healthMetricGroupModel.summary) && Intrinsics.areEqual(this.items, healthMetricGroupModel.items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Title, subtitle and summary each pass through a times-31 step before the list hash is added.
     * For example, all fields null gives 0, and only summary "a" gives 97*31 = 3007.
     */
    public final int hashCode() {
        String title = this.title;
        int itemsHash = 0;
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String summary = this.summary;
        int afterSummary = (afterSubtitle + (summary != null ? summary.hashCode() : 0)) * 31;
        List<HealthMetricItemModel> items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        return afterSummary + itemsHash;
    }

    /**
     * Prints the items list under the label healthMetricItemModelList.
     */
    public final String toString() {
        return "HealthMetricGroupModel(title=" + this.title + ", subtitle=" + this.subtitle + ", summary=" + this.summary + ", healthMetricItemModelList=" + this.items + ")";
    }
}
