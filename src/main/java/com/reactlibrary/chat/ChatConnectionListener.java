package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputCallback;
import com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputData;
import com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputSender;

/**
 * Used to receive callback when a new single option input widget type is received.
 */
class ChatConnectionListener implements SingleOptionInputCallback {
    /**
     * Module the received input is stored in
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ChatConnectionListener}
     *
     * @param module Encapsulating class
     */
    ChatConnectionListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Callback called when new {@link SingleOptionInputData} is available
     *
     * @param singleOptionInputData Retrieved data
     * @param singleOptionInputSender Sends back data to the SDK
     */
    @Override
    public void onInput(SingleOptionInputData singleOptionInputData, SingleOptionInputSender singleOptionInputSender) {
        // The latest single option widget replaces any earlier one. The sender and its data are
        // stored as a pair, with the data kept in progressService.
        module.singleOptionInput = singleOptionInputSender;
        module.progressService = singleOptionInputData;
    }
}
