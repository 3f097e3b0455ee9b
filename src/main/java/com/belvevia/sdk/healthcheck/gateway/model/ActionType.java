/*
 * Action kinds that Gson reads from the JSON strings maintain and improve.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

public enum ActionType {
    @SerializedName("maintain")
    MAINTAIN,
    @SerializedName("improve")
    IMPROVE
}
