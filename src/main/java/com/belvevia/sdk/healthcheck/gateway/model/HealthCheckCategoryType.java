/*
 * Category kinds that Gson reads from and writes to JSON under the lower-case names in
 * @SerializedName, which serverName repeats for callers who need the key as a string.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

public enum HealthCheckCategoryType {
    @SerializedName("organ")
    ORGAN("organ"),
    @SerializedName("behaviour")
    BEHAVIOUR("behaviour"),
    @SerializedName("mental_health")
    MENTAL_HEALTH("mental_health");

    private final String serverName;

    HealthCheckCategoryType(String serverName) {
        this.serverName = serverName;
    }

    public final String getServerName() {
        return serverName;
    }
}
