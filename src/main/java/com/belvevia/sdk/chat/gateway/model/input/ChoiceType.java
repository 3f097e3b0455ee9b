/*
 * Lists the two choice kinds, and Gson binds each to its lowercase JSON string, text or location.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

public enum ChoiceType {
    @SerializedName(value = "text") TEXT,
    @SerializedName(value = "location") LOCATION
}
