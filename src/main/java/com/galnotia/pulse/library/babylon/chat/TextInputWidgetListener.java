/*
 * Stores the text input data and sender from the SDK on the module on each submit call, replacing
 * the previous pair; no event is emitted.
 */
package com.galnotia.pulse.library.babylon.chat;

class TextInputWidgetListener implements com.belvevia.sdk.chat.chatapi.binding.text.InputCallback {

    final RNBabylonChatModule chatModule;

    TextInputWidgetListener(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void submit(com.belvevia.sdk.chat.chatapi.binding.text.TextInputData textInputData, com.belvevia.sdk.chat.chatapi.binding.text.TextInputSender textInputSender) {
        // Both fields are set in the same call, so the stored sender and data always come from one
        // submit.
        chatModule.textInputSender = textInputSender;
        chatModule.textInputData = textInputData;
    }

}
