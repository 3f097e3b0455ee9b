/*
 * Action kinds parsed from lowercase JSON strings; the mapper builds a different call to action
 * for each.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

public enum TriageActionType {
    @SerializedName("phone")
    PHONE,
    @SerializedName("location")
    LOCATION,
    @SerializedName("appview")
    APPVIEW
}
