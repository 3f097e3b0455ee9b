/*
 * Holds three text fields that Gson fills from the JSON keys title, subtitle and body. The class
 * offers read-only getters and equals, hashCode and toString based on those field values.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AboutModel {
    /**
     * No setter or constructor sets these fields: Gson writes them by reflection, and a key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("body")
    private String body;

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Matches only another AboutModel whose three fields are each equal or both null, because
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AboutModel) {
                AboutModel aboutModel = (AboutModel) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) aboutModel.title) && Intrinsics.areEqual((Object) this.subtitle, (Object) aboutModel.subtitle) && Intrinsics.areEqual((Object) this.body, (Object) aboutModel.body)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. For example,
     * title "a" with the rest null gives 97*31*31 = 93217, and int overflow wraps silently.
     */
    public final int hashCode() {
        String title = this.title;
        int bodyHash = 0;
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String body = this.body;
        if (body != null) {
            bodyHash = body.hashCode();
        }
        return afterSubtitle + bodyHash;
    }

    public final String toString() {
        return "AboutModel(title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body + ")";
    }
}
