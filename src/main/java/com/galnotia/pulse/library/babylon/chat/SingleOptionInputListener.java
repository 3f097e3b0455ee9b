package com.galnotia.pulse.library.babylon.chat;

/**
 * Fills singleOptionSender and singleOptionInputData for sendSingleOptionInput. Each call replaces
 * the previous pair.
 */
class SingleOptionInputListener implements com.belvevia.sdk.chat.chatapi.b.c.b.c_2 {

    final RNBabylonChatModule chatModule;

    SingleOptionInputListener(RNBabylonChatModule chatModule){
        this.chatModule = chatModule;
    }

    @Override
    public void a(com.belvevia.sdk.chat.chatapi.b.c.b.d_2 data, com.belvevia.sdk.chat.chatapi.b.c.b.e_2 sender) {
        chatModule.singleOptionSender = sender;
        chatModule.singleOptionInputData = data;
    }
}
