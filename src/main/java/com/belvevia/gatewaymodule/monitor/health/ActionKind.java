/*
 * Maps the JSON strings change and maintain to two constants through Gson.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;

public enum ActionKind {
    @SerializedName("change")
    CHANGE,
    @SerializedName("maintain")
    MAINTAIN
}
