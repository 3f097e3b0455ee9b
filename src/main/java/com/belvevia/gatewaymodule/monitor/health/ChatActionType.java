/*
 * Maps three JSON action strings to constants through Gson; open_validic_marketplace is read as
 * OPEN_VALIDIC.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;

public enum ChatActionType {
    @SerializedName("init_chat_flow")
    INIT_CHAT_FLOW,
    @SerializedName("retake_chat_flow")
    RETAKE_CHAT_FLOW,
    @SerializedName("open_validic_marketplace")
    OPEN_VALIDIC
}
