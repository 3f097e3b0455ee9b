/*
 * Lists the facility kinds a location option can target, and Gson binds each to its JSON string,
 * which uses hyphens where the constant uses underscores.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

public enum FacilityType {
    @SerializedName(value = "hospital") HOSPITAL,
    @SerializedName(value = "pharmacy") PHARMACY,
    @SerializedName(value = "eye-hospital") EYE_HOSPITAL,
    @SerializedName(value = "std-clinic") STD_CLINIC
}
