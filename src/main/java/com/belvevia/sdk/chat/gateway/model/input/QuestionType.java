/*
 * Lists the six question kinds and binds each to its lowercase JSON string, with text_and_files
 * for TEXT_AND_FILES. The type field of each QuestionModel variant holds one of these values.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

public enum QuestionType {
    @SerializedName(value = "text") TEXT,
    @SerializedName(value = "date") DATE,
    @SerializedName(value = "phone") PHONE,
    @SerializedName(value = "symptom") SYMPTOM,
    @SerializedName(value = "text_and_files") TEXT_AND_FILES,
    @SerializedName(value = "choices") CHOICES;

}
