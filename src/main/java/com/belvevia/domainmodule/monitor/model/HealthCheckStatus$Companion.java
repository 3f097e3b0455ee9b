/*
 * Its builder method returns a new Empty instance on every call. The marker constructor only
 * forwards to the private one.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HealthCheckStatus$Companion
{

    private HealthCheckStatus$Companion()
    {
    }

    public HealthCheckStatus$Companion(DefaultConstructorMarker marker)
    {
        this();
    }

    public final Empty builder()
    {
        return new Empty();
    }
}
