package com.belvevia.sdk.healthcheck.gateway.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category fields that can be requested from the server, each with its name on the server.
 */
public enum ServerCategoryField {

    /**
     * These names must match the JSON keys that HealthCategoryModel reads: actions,
     * health_metrics, medical_history and description.
     */
    ACTIONS("actions"),
    HEALTH_METRICS("health_metrics"),
    MEDICAL_HISTORY("medical_history"),
    DESCRIPTION("description");

    private final String serverName;

    ServerCategoryField(String serverName) {
        Intrinsics.checkParameterIsNotNull(serverName, "serverName");
        this.serverName = serverName;
    }

    public final String getServerName() {
        return serverName;
    }
}
