/*
 * Icons parsed from uppercase JSON strings; the mapper turns each into the DecisionIcon of the
 * same name, and a missing icon into UNKNOWN.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

public enum TriageIcon {
    @SerializedName("HOME")
    HOME,
    @SerializedName("GP")
    GP,
    @SerializedName("PHARMACY")
    PHARMACY,
    @SerializedName("HOSPITAL")
    HOSPITAL,
    @SerializedName("AMBULANCE")
    AMBULANCE
}
