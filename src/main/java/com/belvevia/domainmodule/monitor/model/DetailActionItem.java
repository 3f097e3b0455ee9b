/*
 * An immutable item that pairs header and content text with a suggestedAsset string and a
 * DetailActionType; the constructor rejects a null in any of the four. Equality and hashing cover
 * every field, and the type is compared by enum identity.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class DetailActionItem
{

    private final String header;

    private final String content;

    private final String suggestedAsset;

    /**
     * One of CHANGE or MAINTAIN.
     */
    private final DetailActionType type;

    public DetailActionItem(String header,
                            String content,
                            String suggestedAsset,
                            DetailActionType type)
    {
        Intrinsics.checkParameterIsNotNull(header, "header");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(suggestedAsset, "suggestedAsset");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.header = header;
        this.content = content;
        this.suggestedAsset = suggestedAsset;
        this.type = type;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof DetailActionItem)
        {
            DetailActionItem that = (DetailActionItem) other;
            // Enum constants are singletons, so the type comparison here is effectively ==.
            return Intrinsics.areEqual(this.header, that.header) &&
                    Intrinsics.areEqual(this.content, that.content) &&
                    Intrinsics.areEqual(this.suggestedAsset, that.suggestedAsset) &&
                    Intrinsics.areEqual(this.type, that.type);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result;
        // These null branches never run, because the constructor refused nulls.
        result = (header != null ? header.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (suggestedAsset != null ? suggestedAsset.hashCode() : 0);
        // An enum's hashCode is identity-based, so this hash can differ between JVM runs and
        // should not be persisted.
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "DetailActionItem(header=" + header + ", content=" + content + ", suggestedAsset=" + suggestedAsset +
                ", type=" + type + ")";
    }
}
