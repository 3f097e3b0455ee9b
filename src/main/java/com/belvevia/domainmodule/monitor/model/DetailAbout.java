/*
 * Holds a title, an optional subtitle and body text as an immutable value, compared and hashed
 * over all three fields.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class DetailAbout
{

    private final String title;

    /**
     * The one nullable field, since the constructor checks only title and body.
     */
    private final String subtitle;

    private final String body;

    public DetailAbout(String title,
                       String subtitle,
                       String body)
    {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(body, "body");
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof DetailAbout)
        {
            DetailAbout that = (DetailAbout) other;
            // Two entries with null subtitles and matching title and body are equal.
            return Intrinsics.areEqual(this.title, that.title) &&
                    Intrinsics.areEqual(this.subtitle, that.subtitle) &&
                    Intrinsics.areEqual(this.body, that.body);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result;
        // Example: title "a", a null subtitle and body "b" give (97 * 31 + 0) * 31 + 98 = 93315.
        result = (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // A null subtitle appears as subtitle=null.
        return "DetailAbout(title=" + title + ", subtitle=" + subtitle + ", body=" + body + ")";
    }
}
