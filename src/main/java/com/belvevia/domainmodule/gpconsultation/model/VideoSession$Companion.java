/*
 * Hands out VideoSessionBuilder objects. Each builder call makes a new one, so no builder is ever
 * shared.
 */
package com.belvevia.domainmodule.gpconsultation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Provides the builder for [VideoSession].
 */
public final class VideoSession$Companion
{

    private VideoSession$Companion()
    {
    }

    public VideoSession$Companion(DefaultConstructorMarker marker)
    {
        // The marker argument is ignored; this constructor only forwards to the private one.
        this();
    }

    public final VideoSessionBuilder builder()
    {
        return new VideoSessionBuilder();
    }
}
