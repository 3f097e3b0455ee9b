/*
 * Tags a suggestion as plain text or a symptom, matching its JSON string.
 */
package com.belvevia.sdk.chat.gateway.symptoms;

import com.google.gson.annotations.SerializedName;

public enum SuggestionType {
    @SerializedName("text")
    Text,
    @SerializedName("symptom")
    Symptom
}
