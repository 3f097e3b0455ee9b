/*
 * Stores the single-option data and sender passed by the chat SDK on the shared module, replacing
 * any earlier pair; the module sends the first option whose name matches the chosen value.
 */
package com.galnotia.pulse.library.babylon.chat;

class SingleOptionInputListener implements com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputCallback {

    final RNBabylonChatModule chatModule;

    SingleOptionInputListener(RNBabylonChatModule chatModule){
        this.chatModule = chatModule;
    }

    @Override
    public void onInput(com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputData data, com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputSender sender) {
        chatModule.singleOptionSender = sender;
        chatModule.singleOptionInputData = data;
    }
}
