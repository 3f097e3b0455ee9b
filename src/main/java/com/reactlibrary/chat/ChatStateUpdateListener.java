package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.binding.text.InputCallback;
import com.belvevia.sdk.chat.chatapi.binding.text.TextInputData;
import com.belvevia.sdk.chat.chatapi.binding.text.TextInputSender;

/**
 * Used for receiving Free text input widget type
 */
class ChatStateUpdateListener implements InputCallback {
    /**
     * Module the received input is stored in
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ChatStateUpdateListener}
     *
     * @param module Encapsulating class
     */
    ChatStateUpdateListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Callback called when a new {@link TextInputData} is available
     *
     * @param textInputData   Retrieved data
     * @param textInputSender Sends back data to the SDK
     */
    @Override
    public void submit(TextInputData textInputData, TextInputSender textInputSender) {
        // The latest free text widget replaces the previous one. The sender and its data are
        // stored together, with the data kept in suggestionService.
        module.textInput = textInputSender;
        module.suggestionService = textInputData;
    }
}
