/*
 * Holds a suggested symptom as read by Gson: its id, name, text, a list of token ranges and a
 * description. Getters expose every field except tokens, which still takes part in equals,
 * hashCode and toString.
 */
package com.belvevia.sdk.chat.gateway.symptoms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomSuggestionModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("text")
    private String text;
    @SerializedName("tokens")
    private List<TokenModel> tokens;
    @SerializedName("description")
    private String description;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares all five fields null-safely; under the List contract, the token lists are
            // equal only when they hold equal TokenModel entries in the same order.
            if ((obj instanceof SymptomSuggestionModel) && Intrinsics.areEqual(this.id, ((SymptomSuggestionModel) obj).id) && Intrinsics.areEqual(this.name, ((SymptomSuggestionModel) obj).name) && Intrinsics.areEqual(this.text, ((SymptomSuggestionModel) obj).text) && Intrinsics.areEqual(this.tokens, ((SymptomSuggestionModel) obj).tokens) && Intrinsics.areEqual(this.description, ((SymptomSuggestionModel) obj).description)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i;
        int i2 = 0;
        // Folds the fields in declaration order as ((((h(id)*31 + h(name))*31 + h(text))*31 +
        // h(tokens))*31 + h(description), with 0 for each null, so with every field null the
        // result is 0.
        i = ((str != null ? str.hashCode() : 0) * 31);
        String str2 = this.name;
        i = ((i + (str2 != null ? str2.hashCode() : 0)) * 31);
        String str3 = this.text;
        i = ((i + (str3 != null ? str3.hashCode() : 0)) * 31);
        List<TokenModel> list = this.tokens;
        i = ((i + (list != null ? list.hashCode() : 0)) * 31);
        String str4 = this.description;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        // Prints the tokens list under the label token.
        return "SymptomSuggestionModel(id=" + this.id + ", name=" + this.name + ", text=" + this.text + ", token=" + this.tokens + ", description=" + this.description + ")";
    }
}
