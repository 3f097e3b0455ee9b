/*
 * Kind of a gateway message; each constant maps to the lowercase JSON string in its
 * @SerializedName, for example "doctor_response" to DOCTOR_RESPONSE.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;

public enum MessageType {
    @SerializedName(value = "text")
    TEXT,
    @SerializedName(value = "image")
    IMAGE,
    @SerializedName(value = "location")
    LOCATION,
    @SerializedName(value = "leaflet")
    LEAFLET,
    @SerializedName(value = "diagnosis")
    DIAGNOSIS,
    @SerializedName(value = "doctor_response")
    DOCTOR_RESPONSE,
    @SerializedName(value = "notice")
    NOTICE
}
