/*
 * Holds a single url read from JSON by Gson. No getter is declared, so outside this class the
 * value shows only through toString. equals and hashCode compare and hash just that string,
 * treating two nulls as equal and hashing null to 0.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsModel {
    @SerializedName("url")
    private String url;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof VideoDetailsModel) && Intrinsics.areEqual(this.url, ((VideoDetailsModel) obj).url)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "VideoDetailsModel(url=" + this.url + ")";
    }
}
