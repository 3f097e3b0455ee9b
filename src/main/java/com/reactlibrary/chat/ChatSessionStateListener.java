package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.date.DateInputCallback;
import com.belvevia.sdk.chat.chatapi.date.DateInputData;
import com.belvevia.sdk.chat.chatapi.date.DateInputSender;

/**
 * Used to receive callback when a new date input widget type is received.
 */
class ChatSessionStateListener implements DateInputCallback {
    /**
     * Module the received input is stored in
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ChatSessionStateListener}
     *
     * @param module Encapsulating class
     */
    ChatSessionStateListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Callback called when new {@link DateInputData} is available
     *
     * @param dateInputData Retrieved data
     * @param dateInputSender Sends back data to the SDK
     */
    @Override
    public void accept(DateInputData dateInputData, DateInputSender dateInputSender) {
        // A new date widget replaces the previous sender and data. Both are stored here so the
        // sender stays matched to the data it arrived with.
        module.dateInput = dateInputSender;
        module.chatMessageService = dateInputData;
    }
}
