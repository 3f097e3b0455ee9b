/*
 * Enumerates the values an app-view payload may hold, each mapped to its hyphenated JSON string.
 */
package com.belvevia.sdk.chat.gateway.actions;

import com.google.gson.annotations.SerializedName;

public enum AppViewKind {
    @SerializedName("book-consultation")
    BOOK_CONSULTATION,
    @SerializedName("healthcheck")
    HEALTHCHECK,
    @SerializedName("start-conversation")
    START_CONVERSATION
}
