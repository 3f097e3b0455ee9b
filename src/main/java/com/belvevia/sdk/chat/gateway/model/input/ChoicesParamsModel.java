/*
 * Holds the parameters of a choice question as Gson reads them: the list of ChoiceModel options
 * and a suggest flag. Both fields are private and filled by reflection. Getters expose both, and
 * equality covers both.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChoicesParamsModel {

    public final List<ChoiceModel> getChoices() {
        return this.choices;
    }

    public final boolean isSuggest() {
        return this.suggest;
    }

    @SerializedName(value = "choices")
    private List<ChoiceModel> choices;

    @SerializedName(value = "suggest")
    private boolean suggest;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoicesParamsModel)) {
            return false;
        }
        ChoicesParamsModel that = (ChoicesParamsModel) other;
        // List equality is element by element through each option's equals, and two null lists
        // count as equal.
        return Intrinsics.areEqual(this.choices, that.choices) && this.suggest == that.suggest;
    }

    @Override
    public final int hashCode() {
        int result;
        // Example: null choices with suggest true gives 31*0 + 1 = 1; with suggest false the
        // result is 0.
        result = choices != null ? choices.hashCode() : 0;
        result = 31 * result + (suggest ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ChoicesParamsModel(choices=" + this.choices + ", suggest=" + this.suggest + ")";
    }
}
