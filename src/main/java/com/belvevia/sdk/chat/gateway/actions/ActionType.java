/*
 * Lists the action kinds, each bound to its lowercase JSON string for Gson.
 */
package com.belvevia.sdk.chat.gateway.actions;

import com.google.gson.annotations.SerializedName;

public enum ActionType {
    @SerializedName("phone")
    PHONE,
    @SerializedName("email")
    EMAIL,
    @SerializedName("appview")
    APP_VIEW
}
