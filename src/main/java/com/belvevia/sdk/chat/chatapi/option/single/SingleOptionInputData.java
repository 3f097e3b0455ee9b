/*
 * Wraps the option list that SingleOptionInputPresenter passes to its callback, with value
 * equality over that list.
 */
package com.belvevia.sdk.chat.chatapi.option.single;

import com.belvevia.sdk.chat.chatapi.option.OptionData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SingleOptionInputData {

    private final List<OptionData> optionDataList;

    public SingleOptionInputData(List<OptionData> optionDataList) {
        // Rejects a null list but accepts an empty one, which the presenter sends when the input
        // is not a choices question.
        Intrinsics.checkParameterIsNotNull(optionDataList, "optionDataList");
        // Kept by reference with no copy, so changes to the presenter's list would show here.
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

        if (!(other instanceof SingleOptionInputData)) {
            return false;
        }

        SingleOptionInputData otherSingleOptionInputData = (SingleOptionInputData) other;

        return Intrinsics.areEqual(this.optionDataList, otherSingleOptionInputData.optionDataList);
    }

    @Override
    public int hashCode() {
        // Uses List.hashCode, which is order-sensitive like equals, so equal wrappers always hash
        // alike.
        return optionDataList != null ? optionDataList.hashCode() : 0;
    }

    @Override
    public String toString() {
        return ("SingleOptionInputData(optionDataList=")
                + optionDataList
                + (")");
    }
}
