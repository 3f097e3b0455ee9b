/*
 * Names three action kinds, each mapped by Gson to its hyphenated JSON string.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

public enum ActionKind {
    @SerializedName("book-consultation")
    BOOK_CONSULTATION,
    @SerializedName("healthcheck")
    HEALTHCHECK,
    @SerializedName("start-conversation")
    START_CONVERSATION
}
