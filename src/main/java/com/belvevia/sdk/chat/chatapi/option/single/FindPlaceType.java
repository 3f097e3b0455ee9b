/*
 * Enumerates four place categories, with no fields or behaviour beyond their names.
 */
package com.belvevia.sdk.chat.chatapi.option.single;

public enum FindPlaceType {
    FIND_PHARMACY,
    FIND_EYE_HOSPITAL,
    FIND_STD_CLINIC,
    FIND_HOSPITAL,
}
