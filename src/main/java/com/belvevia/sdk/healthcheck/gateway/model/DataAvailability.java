/*
 * Data-availability states that Gson binds from the JSON strings available, missing and outdated.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

public enum DataAvailability {
    @SerializedName("available")
    AVAILABLE,
    @SerializedName("missing")
    MISSING,
    @SerializedName("outdated")
    OUTDATED
}
