/*
 * Supplies LocationBuilder objects. builder returns a new instance on each call, and the marker
 * constructor only forwards to the private one.
 */
package com.belvevia.domainmodule.location.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Location$Companion
{

    private Location$Companion()
    {
    }

    public Location$Companion(DefaultConstructorMarker marker)
    {
        this();
    }

    public final LocationBuilder builder()
    {
        return new LocationBuilder();
    }
}
