/*
 * Wraps the option list that MultiOptionInputPresenter passes to its callback, with value equality
 * over that list.
 */
package com.belvevia.sdk.chat.chatapi.option.multi;

import com.belvevia.sdk.chat.chatapi.option.OptionData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOptionInputData {

    private final List<OptionData> optionDataList;

    public MultiOptionInputData(List<OptionData> optionDataList) {
        // The list must be non-null but may be empty; the presenter passes an empty one when the
        // input is not a choices question.
        Intrinsics.checkParameterIsNotNull(optionDataList, "optionDataList");
        // Kept by reference, so this is the same list object the presenter built.
        this.optionDataList = optionDataList;
    }

    public final List<OptionData> getOptionDataList() {
        return optionDataList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MultiOptionInputData)) {
            return false;
        }

        MultiOptionInputData otherMultiOptionInputData = (MultiOptionInputData) other;

        return Intrinsics.areEqual(this.optionDataList, otherMultiOptionInputData.optionDataList);
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which depends on element order, matching the order-sensitive
        // equals.
        return optionDataList != null ? optionDataList.hashCode() : 0;
    }

    @Override
    public String toString() {
        return ("MultiOptionInputData(optionDataList=")
                + optionDataList
                + (")");
    }
}
