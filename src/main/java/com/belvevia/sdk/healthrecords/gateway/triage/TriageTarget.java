/*
 * Location targets parsed from lowercase, hyphenated JSON strings; the mapper converts each one to
 * a CareProviderType.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

public enum TriageTarget {
    @SerializedName("pharmacy")
    PHARMACY,
    @SerializedName("hospital")
    HOSPITAL,
    @SerializedName("eye-casualty")
    EYE_CASUALTY,
    @SerializedName("std-clinic")
    STD_CLINIC
}
