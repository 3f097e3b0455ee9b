/*
 * Holds one medical history entry read by Gson: content text, a suggested asset string and an
 * optional DetailTargetModel. Equality and hashing include the nested target, so two entries match
 * only when their targets also match.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalHistoryItemModel {
    @SerializedName("content")
    private String content;
    @SerializedName("suggested_asset")
    private String suggestedAsset;
    /**
     * Null when the entry carries no detail_target; getDetailTarget passes that null through to
     * callers.
     */
    @SerializedName("detail_target")
    private DetailTargetModel detailTarget;

    public final String getSuggestedAsset() {
        return this.suggestedAsset;
    }

    public final DetailTargetModel getDetailTarget() {
        return this.detailTarget;
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicalHistoryItemModel) {
                MedicalHistoryItemModel medicalHistoryItemModel = (MedicalHistoryItemModel) obj;
                if (Intrinsics.areEqual((Object) this.content, (Object) medicalHistoryItemModel.content) && Intrinsics.areEqual((Object) this.suggestedAsset, (Object) medicalHistoryItemModel.suggestedAsset) && Intrinsics.areEqual(this.detailTarget, medicalHistoryItemModel.detailTarget)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds content, then asset, each followed by times 31, then adds the target hash.
     * DetailTargetModel hashes its enum by identity, so this hash can differ between runs for
     * equal entries whose target has a non-null type.
     */
    public final int hashCode() {
        String content = this.content;
        int detailTargetHash = 0;
        int afterContent = (content != null ? content.hashCode() : 0) * 31;
        String suggestedAsset = this.suggestedAsset;
        int afterSuggestedAsset = (afterContent + (suggestedAsset != null ? suggestedAsset.hashCode() : 0)) * 31;
        DetailTargetModel detailTargetModel = this.detailTarget;
        if (detailTargetModel != null) {
            detailTargetHash = detailTargetModel.hashCode();
        }
        return afterSuggestedAsset + detailTargetHash;
    }

    /**
     * Prints suggestedAsset under the label iconUrl, and prints the target through its own
     * toString.
     */
    public final String toString() {
        return "MedicalHistoryItemModel(content=" + this.content + ", iconUrl=" + this.suggestedAsset + ", detailTarget=" + this.detailTarget + ")";
    }
}
