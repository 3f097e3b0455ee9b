package com.belvevia.sdk.chat.chatapi;

import app.core.chat.domain.model.MessageAuthor;
import app.core.chat.domain.model.PlaceCategory;

// Ordinal lookup tables for switching over these enums.
public final class EnumSwitchMaps {
    /**
     * Values start at 1 because unlisted constants keep the array default 0, which a switch treats
     * as its default case. The tables are sized when the class loads.
     */
    public static final int[] MESSAGE_AUTHOR_MAPPING = new int[MessageAuthor.values().length];
    public static final int[] PLACE_CATEGORY_MAPPING;

    static {
        MESSAGE_AUTHOR_MAPPING[MessageAuthor.BABYLON.ordinal()] = 1;
        MESSAGE_AUTHOR_MAPPING[MessageAuthor.USER.ordinal()] = 2;
        PLACE_CATEGORY_MAPPING = new int[PlaceCategory.values().length];
        PLACE_CATEGORY_MAPPING[PlaceCategory.HOSPITAL.ordinal()] = 1;
        PLACE_CATEGORY_MAPPING[PlaceCategory.PHARMACY.ordinal()] = 2;
        PLACE_CATEGORY_MAPPING[PlaceCategory.EYE_HOSPITAL.ordinal()] = 3;
        PLACE_CATEGORY_MAPPING[PlaceCategory.STD_CLINIC.ordinal()] = 4;
    }
}
