/*
 * Holds a titled, subtitled list of MedicalHistoryItemModel entries, read by Gson under the items
 * key and compared by value.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalHistoryModel {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    /**
     * The SerializedName annotation, not the Java name, sets the JSON key. Renaming this field
     * leaves parsing intact, but changing the annotation breaks it.
     */
    @SerializedName("items")
    private List<MedicalHistoryItemModel> medicalHistoryItemModelList;

    public final String getTitle() {
        return this.title;
    }

    public final List<MedicalHistoryItemModel> getMedicalHistoryItemModelList() {
        return this.medicalHistoryItemModelList;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Entries compare in list order through each item's equals, so the same entries in another
     * order make the models unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicalHistoryModel) {
                MedicalHistoryModel medicalHistoryModel = (MedicalHistoryModel) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) medicalHistoryModel.title) && Intrinsics.areEqual((Object) this.subtitle, (Object) medicalHistoryModel.subtitle) && Intrinsics.areEqual(this.medicalHistoryItemModelList, medicalHistoryModel.medicalHistoryItemModelList)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * For example, title "a" with subtitle and list null gives 97*31*31 = 93217. An empty list
     * adds 1, the List hash of no elements, so an empty list and a null list hash differently.
     */
    public final int hashCode() {
        String title = this.title;
        int itemsHash = 0;
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        List<MedicalHistoryItemModel> items = this.medicalHistoryItemModelList;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        return afterSubtitle + itemsHash;
    }

    public final String toString() {
        return "MedicalHistoryModel(title=" + this.title + ", subtitle=" + this.subtitle + ", medicalHistoryItemModelList=" + this.medicalHistoryItemModelList + ")";
    }
}
