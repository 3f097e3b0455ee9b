/*
 * Enumerates the action kinds an option can carry; OptionData stores one, possibly null, as
 * actionType.
 */
package com.belvevia.sdk.chat.chatapi.option;

public enum OptionActionType {
    ASK_ANOTHER_QUESTION,
    BOOK_CONSULTATION,

    CALL_SAMARITANS,
    EMAIL_SUPPORT,
    PHONE,

    FIND_PLACE_HOSPITAL,
    FIND_PLACE_PHARMACY,
    FIND_PLACE_STD_CLINIC,
    FIND_PLACE_EYE_CASUALTY,

    VISIT_MONITOR,
}
