/*
 * Gson model for the time endpoint's reply. The "iso" JSON field holds the server time as text,
 * and AwsSigningInterceptor parses it to re-sign requests. Equality and hashing depend only on
 * that field and treat null safely.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TimeResponse
{
    @SerializedName("iso")
    private String isoTime;

    public final String getIsoTime()
    {
        return isoTime;
    }

    @Override public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            return obj instanceof TimeResponse
                    && Intrinsics.areEqual(isoTime, ((TimeResponse)obj).isoTime);
        }
        else
        {
            return true;
        }
    }

    @Override public final int hashCode()
    {
        String value = isoTime;
        // A null time hashes to 0, which agrees with equals treating two null times as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override public final String toString()
    {
        // This text goes into the parse-failure message, so it shows what was received.
        return "TimeResponseBody(isoTime=" + isoTime + ")";
    }
}
