/*
 * Carries the title, subtitle and body text of an about section, read by Gson from the same-named
 * JSON keys; any missing key leaves its field null. Equality compares each field null-safely, and
 * hashing folds title, subtitle and body in that order with a multiplier of 31.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DetailAboutModel {

    @SerializedName("body")
    private String body;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("title")
    private String title;

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return "DetailAboutModel(title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // With all three strings null the hash is 0. With only body set to "a" it is 97, because
        // the title and subtitle terms are 0 and the last term is not multiplied.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.body;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailAboutModel) {
                DetailAboutModel detailAboutModel = (DetailAboutModel) other;
                if (Intrinsics.areEqual(this.title, detailAboutModel.title) && Intrinsics.areEqual(this.subtitle, detailAboutModel.subtitle) && Intrinsics.areEqual(this.body, detailAboutModel.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
