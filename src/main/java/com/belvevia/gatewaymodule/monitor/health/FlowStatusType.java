/*
 * Maps four JSON flow status strings, such as in_progress and not_sent, to constants via Gson.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;

public enum FlowStatusType {
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("in_progress")
    IN_PROGRESS,
    @SerializedName("not_started")
    NOT_STARTED,
    @SerializedName("not_sent")
    NOT_SENT
}
