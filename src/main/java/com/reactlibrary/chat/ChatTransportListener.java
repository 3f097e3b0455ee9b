package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputCallback;
import com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputData;
import com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputSender;

/**
 * Used to receive callback when a new multi option input widget type is received.
 */
class ChatTransportListener implements MultiOptionInputCallback {
    /**
     * Module the received input is stored in
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ChatTransportListener}
     *
     * @param module Encapsulating class
     */
    ChatTransportListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Callback called when new {@link MultiOptionInputData} is available
     *
     * @param multiOptionInputData Retrieved data
     * @param multiOptionInputSender Sends back data to the SDK
     */
    @Override
    public void onInput(MultiOptionInputData multiOptionInputData, MultiOptionInputSender multiOptionInputSender) {
        // The latest multi option widget replaces any earlier one. The sender and its data are
        // stored as a pair, with the data kept in multiOptionSource.
        module.multiOptionInput = multiOptionInputSender;
        module.multiOptionSource = multiOptionInputData;
    }
}
