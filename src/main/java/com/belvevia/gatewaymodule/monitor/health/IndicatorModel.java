/*
 * Holds an indicator's title and suggested asset string, read by Gson and compared and hashed on
 * both fields.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorModel {
    @SerializedName("title")
    private String title;
    /**
     * Null when the suggested_asset key is absent.
     */
    @SerializedName("suggested_asset")
    private String suggestedAsset;

    public final String getSuggestedAsset() {
        return this.suggestedAsset;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndicatorModel) {
                IndicatorModel indicatorModel = (IndicatorModel) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) indicatorModel.title) && Intrinsics.areEqual((Object) this.suggestedAsset, (Object) indicatorModel.suggestedAsset)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes the title hash times 31 plus the asset hash, counting null as 0. Title "a" with no
     * asset gives 3007, while asset "a" with no title gives 97, so swapped values hash apart.
     */
    public final int hashCode() {
        String title = this.title;
        int suggestedAssetHash = 0;
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        String suggestedAsset = this.suggestedAsset;
        if (suggestedAsset != null) {
            suggestedAssetHash = suggestedAsset.hashCode();
        }
        return afterTitle + suggestedAssetHash;
    }

    /**
     * Prints suggestedAsset under the label iconUrl, so log searches need that label.
     */
    public final String toString() {
        return "IndicatorModel(title=" + this.title + ", iconUrl=" + this.suggestedAsset + ")";
    }

}
