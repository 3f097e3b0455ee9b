/*
 * Holds the single suggest flag of a text question, read by Gson from the suggest key, with
 * equality and hashing based on it alone.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

public final class TextParamsModel {

    public final boolean isSuggest() {
        return this.suggest;
    }

    /**
     * Primitive, so it is false when the JSON omits suggest.
     */
    @SerializedName(value = "suggest")
    private boolean suggest;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextParamsModel)) {
            return false;
        }
        TextParamsModel that = (TextParamsModel) other;
        return this.suggest == that.suggest;
    }

    @Override
    public final int hashCode() {
        int result;
        // Maps true to 1 and false to 0, so only two hash values are possible.
        result = (suggest ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TextParamsModel(suggest=" + this.suggest + ")";
    }
}
