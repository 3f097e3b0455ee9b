/*
 * Wraps one required accessUrl string as an immutable value; equality, hash and string form all
 * come from that single field.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class Validic
{

    private final String accessUrl;

    public Validic(String accessUrl)
    {
        Intrinsics.checkParameterIsNotNull(accessUrl, "accessUrl");
        this.accessUrl = accessUrl;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof Validic)
        {
            Validic that = (Validic) other;
            return Intrinsics.areEqual(this.accessUrl, that.accessUrl);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        String accessUrl = this.accessUrl;
        // This equals the string's own hash, so "a" gives 97. The null branch cannot be taken,
        // because the constructor rejects null.
        return accessUrl != null ? accessUrl.hashCode() : 0;
    }

    @Override
    public String toString()
    {
        return "Validic(accessUrl=" + accessUrl + ")";
    }
}
