/*
 * Maps the JSON strings "change" and "maintain" to these two constants for Gson.
 */
package com.belvevia.gatewaymodule.monitor.disease.detail;

import com.google.gson.annotations.SerializedName;

public enum ChangeAction {
    @SerializedName("change")
    CHANGE,
    @SerializedName("maintain")
    MAINTAIN
}
