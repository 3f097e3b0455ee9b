/*
 * Builds two tables indexed by enum ordinal, both filled once in the static initializer.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.model.Sender;
import app.chat.model.CareProvider;

// Ordinal lookup tables for switching over these enums.
public final class EnumSwitchMaps {
    /**
     * Sized to hold every Sender constant. The two listed constants map to 1 and 2, and any other
     * constant stays 0, the array default, which matches no numbered case.
     */
    public static final int[] MESSAGE_AUTHOR_MAPPING = new int[Sender.values().length];
    public static final int[] PLACE_CATEGORY_MAPPING;

    static {
        MESSAGE_AUTHOR_MAPPING[Sender.BABYLON.ordinal()] = 1;
        MESSAGE_AUTHOR_MAPPING[Sender.USER.ordinal()] = 2;
        // The four listed CareProvider constants get 1 to 4 in listed order, so PHARMACY gives 2.
        // Unlisted constants stay 0.
        PLACE_CATEGORY_MAPPING = new int[CareProvider.values().length];
        PLACE_CATEGORY_MAPPING[CareProvider.HOSPITAL.ordinal()] = 1;
        PLACE_CATEGORY_MAPPING[CareProvider.PHARMACY.ordinal()] = 2;
        PLACE_CATEGORY_MAPPING[CareProvider.EYE_HOSPITAL.ordinal()] = 3;
        PLACE_CATEGORY_MAPPING[CareProvider.STD_CLINIC.ordinal()] = 4;
    }
}
