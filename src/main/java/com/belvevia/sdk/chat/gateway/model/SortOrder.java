/*
 * Sort direction whose JSON name and getText string are the same, asc or desc, so Gson and code
 * reading getText send identical text.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public enum SortOrder {
    @SerializedName(value = "asc")
    ASCENDING("asc"),
    @SerializedName(value = "desc")
    DESCENDING("desc");
    
    private final String text;

    private SortOrder(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
