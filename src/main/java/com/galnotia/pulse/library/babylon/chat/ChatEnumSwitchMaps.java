/*
 * Builds three lookup tables that turn SDK enum constants into fixed small case numbers. Each int
 * array is sized by its enum's values().length and indexed by ordinal(), so a constant's slot
 * depends on the enum's order at run time, not on the order here. The tables are filled once, in
 * the static initializer, when the class is first loaded. Any slot the static block does not
 * assign stays 0, while listed constants get 1 or more, so a lookup can tell an unlisted constant
 * from a listed one.
 */
package com.galnotia.pulse.library.babylon.chat;

/**
 * Switch maps for the chat SDK enums.
 */
class ChatEnumSwitchMaps {
    /**
     * Message types, numbered in the order of the assignments below: TEXT is 1 and TRIAGE_OUTCOME
     * is 7.
     */
    static final int[] $SwitchMap$com$babylon$sdk$chat$chatapi$e$a$b_2 = new int[com.belvevia.sdk.chat.chatapi.message.MessageType.values().length];
    /**
     * Input widget types, numbered 1 for TEXT_INPUT through 7 for ASK_CLINICIAN_INPUT.
     */
    static final int[] $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2;
    /**
     * Chat error types: AUTH_ERROR is 1, MESSAGE_ERROR is 2 and SYNC_ERROR is 3.
     */
    static final int[] $SwitchMap$com$babylon$sdk$chat$chatapi$e$b_2;

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry only. The error is swallowed, that slot keeps 0, and the
        // remaining assignments still run. Example: if MAP were absent, only the MAP assignment
        // fails, and IMAGE and TRIAGE_OUTCOME still get 6 and 7.
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$a$b_2[com.belvevia.sdk.chat.chatapi.message.MessageType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$a$b_2[com.belvevia.sdk.chat.chatapi.message.MessageType.TYPING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$a$b_2[com.belvevia.sdk.chat.chatapi.message.MessageType.LEAFLET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$a$b_2[com.belvevia.sdk.chat.chatapi.message.MessageType.RATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$a$b_2[com.belvevia.sdk.chat.chatapi.message.MessageType.MAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$a$b_2[com.belvevia.sdk.chat.chatapi.message.MessageType.IMAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$a$b_2[com.belvevia.sdk.chat.chatapi.message.MessageType.TRIAGE_OUTCOME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Each array is independent of the others, so the order of the three blocks does not
        // change any value.
        $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2 = new int[com.belvevia.sdk.chat.chatapi.status.InputWidgetType.values().length];
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2[com.belvevia.sdk.chat.chatapi.status.InputWidgetType.TEXT_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2[com.belvevia.sdk.chat.chatapi.status.InputWidgetType.SYMPTOM_SUGGESTION_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2[com.belvevia.sdk.chat.chatapi.status.InputWidgetType.DATE_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2[com.belvevia.sdk.chat.chatapi.status.InputWidgetType.SINGLE_OPTION_INPUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2[com.belvevia.sdk.chat.chatapi.status.InputWidgetType.NO_INPUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2[com.belvevia.sdk.chat.chatapi.status.InputWidgetType.MULTI_OPTION_INPUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$c_2[com.belvevia.sdk.chat.chatapi.status.InputWidgetType.ASK_CLINICIAN_INPUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Sized from ChatErrorType, so if the enum has more than three constants, the extra slots
        // stay 0.
        $SwitchMap$com$babylon$sdk$chat$chatapi$e$b_2 = new int[com.belvevia.sdk.chat.chatapi.status.ChatErrorType.values().length];
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$b_2[com.belvevia.sdk.chat.chatapi.status.ChatErrorType.AUTH_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$b_2[com.belvevia.sdk.chat.chatapi.status.ChatErrorType.MESSAGE_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$babylon$sdk$chat$chatapi$e$b_2[com.belvevia.sdk.chat.chatapi.status.ChatErrorType.SYNC_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
