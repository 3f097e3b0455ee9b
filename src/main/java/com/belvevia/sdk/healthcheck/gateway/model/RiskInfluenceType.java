package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

public enum RiskInfluenceType {
    @SerializedName("increased")
    INCREASED,
    @SerializedName("decreased")
    DECREASED
}
