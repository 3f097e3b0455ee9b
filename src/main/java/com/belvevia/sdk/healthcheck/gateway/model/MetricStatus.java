/*
 * Metric statuses that Gson maps to and from the lower-case JSON names shown. Unlike
 * HealthCategory, no server name is stored, so the wire key exists only in the annotations.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

public enum MetricStatus {
    @SerializedName("ok")
    OK,
    @SerializedName("moderate")
    MODERATE,
    @SerializedName("alert")
    ALERT,
    @SerializedName("critical")
    CRITICAL,
    @SerializedName("unknown")
    UNKNOWN,
    @SerializedName("previously_diagnosed")
    PREVIOUSLY_DIAGNOSED,
    @SerializedName("currently_diagnosed")
    CURRENTLY_DIAGNOSED,
    @SerializedName("not_applicable")
    NOT_APPLICABLE
}
