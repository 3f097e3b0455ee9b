/*
 * Maps the JSON type strings web and detail to two constants via Gson.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;

public enum DetailTargetType {
    @SerializedName("web")
    WEB,
    @SerializedName("detail")
    DETAIL
}
