/*
 * Holds a plain-text suggestion as read by Gson: the text and its list of token ranges. Only the
 * text is exposed through a getter, but both fields are used for equality and hashing.
 */
package com.belvevia.sdk.chat.gateway.symptoms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextSuggestionModel {
    @SerializedName("text")
    private String text;
    @SerializedName("tokens")
    private List<TokenModel> tokens;

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TextSuggestionModel) && Intrinsics.areEqual(this.text, ((TextSuggestionModel) obj).text) && Intrinsics.areEqual(this.tokens, ((TextSuggestionModel) obj).tokens)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        int i;
        // Hash is 31 * hash(text) + hash(tokens), where the list's hash is built from each
        // TokenModel's hash in order; a null field adds 0.
        i = ((str != null ? str.hashCode() : 0) * 31);
        List<TokenModel> list = this.tokens;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextSuggestionModel(text=" + this.text + ", token=" + this.tokens + ")";
    }
}
