/*
 * Holds one selectable chat option as a value object. The presenters build it from question
 * options, and the relay senders read only its id. equals and hashCode both cover all six fields,
 * so options that differ in any one of them, including the additional data map, are unequal.
 */
package com.belvevia.sdk.chat.chatapi.option;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OptionData {

    private final String id;
    private final String name;
    private final boolean uniqueChoice;
    private final Map<String, Object> additionalData;
    private final OptionActionType actionType;
    private final boolean preSelected;

    public OptionData(String id,
                      String name,
                      boolean uniqueChoice,
                      Map<String, ? extends Object> additionalData,
                      OptionActionType actionType,
                      boolean preSelected) {
        // id and name must be non-null and fail fast here; additionalData and actionType are not
        // checked and may be null.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.uniqueChoice = uniqueChoice;
        // The wildcard map is kept by reference under an unchecked cast, with no copy made, so
        // later changes by the caller show through equals, hashCode and toString.
        this.additionalData = (Map<String, Object>) additionalData;
        this.actionType = actionType;
        this.preSelected = preSelected;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final boolean isUniqueChoice() {
        return uniqueChoice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OptionData)) {
            return false;
        }

        OptionData otherOptionData = (OptionData) other;

        // Intrinsics.areEqual treats two nulls as equal, so options that both lack additionalData
        // or actionType still compare equal.
        return Intrinsics.areEqual(this.id, otherOptionData.id)
                && Intrinsics.areEqual(this.name, otherOptionData.name)
                && this.uniqueChoice == otherOptionData.uniqueChoice
                && Intrinsics.areEqual(this.additionalData, otherOptionData.additionalData)
                && Intrinsics.areEqual(this.actionType, otherOptionData.actionType)
                && this.preSelected == otherOptionData.preSelected;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31 in the same order as equals, with null as 0 and
        // booleans as 1 or 0, so equal options always give equal hashes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (uniqueChoice ? 1 : 0);
        result = 31 * result + (additionalData != null ? additionalData.hashCode() : 0);
        result = 31 * result + (actionType != null ? actionType.hashCode() : 0);
        result = 31 * result + (preSelected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OptionData(id=" + id + ", name=" + name + ", isUniqueChoice=" + uniqueChoice
                + ", additionalData=" + additionalData
                + ", actionType=" + actionType
                + ", isPreSelected=" + preSelected
                + ")";
    }
}
