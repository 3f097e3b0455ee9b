/*
 * Maps the JSON strings organ and top_level to two constants via Gson.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;

public enum DisplayLevel {
    @SerializedName("organ")
    ORGAN,
    @SerializedName("top_level")
    TOP_LEVEL
}
