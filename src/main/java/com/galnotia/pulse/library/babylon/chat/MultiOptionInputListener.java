/*
 * Stores the multi-option data and sender passed by the chat SDK on the shared module, replacing
 * any earlier pair; the module matches chosen names against this data and sends through the
 * sender.
 */
package com.galnotia.pulse.library.babylon.chat;

class MultiOptionInputListener implements com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputCallback {

    final RNBabylonChatModule chatModule;

    MultiOptionInputListener(RNBabylonChatModule chatModule){
        this.chatModule = chatModule;
    }

    @Override
    public void onInput(com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputData data, com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputSender sender) {
        chatModule.multiOptionSender = sender;
        chatModule.multiOptionInputData = data;
    }
}
