/*
 * Hands out a new PlaceBuilder on each builder call. The public constructor ignores its marker and
 * delegates to the private one.
 */
package com.belvevia.domainmodule.maps.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Provides the builder for [Place]s.
 */
public final class Place$Companion
{

    private Place$Companion()
    {
    }

    public Place$Companion(DefaultConstructorMarker marker)
    {
        this();
    }

    public final PlaceBuilder builder()
    {
        return new PlaceBuilder();
    }
}
