/*
 * Wraps one access URL string read by Gson from the access_url key, compared and hashed on that
 * value.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ValidicModel {
    @SerializedName("access_url")
    private String accessUrl;

    public final String getAccessUrl() {
        return this.accessUrl;
    }

    /**
     * The instanceof test fails for null, so equals(null) returns false without dereferencing
     * anything.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ValidicModel) && Intrinsics.areEqual(this.accessUrl, ((ValidicModel) obj).accessUrl)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A null URL hashes to 0.
     */
    public final int hashCode() {
        String accessUrl = this.accessUrl;
        return accessUrl != null ? accessUrl.hashCode() : 0;
    }

    public final String toString() {
        return "ValidicModel(accessUrl=" + this.accessUrl + ")";
    }
}
