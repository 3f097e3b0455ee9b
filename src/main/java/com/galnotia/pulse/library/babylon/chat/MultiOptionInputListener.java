package com.galnotia.pulse.library.babylon.chat;

/**
 * Fills multiOptionSender and multiOptionInputData for sendMultiOptionInput. Each call replaces
 * the previous pair.
 */
class MultiOptionInputListener implements com.belvevia.sdk.chat.chatapi.b.c.a.b_2 {

    final RNBabylonChatModule chatModule;

    MultiOptionInputListener(RNBabylonChatModule chatModule){
        this.chatModule = chatModule;
    }

    @Override
    public void a(com.belvevia.sdk.chat.chatapi.b.c.a.c_2 data, com.belvevia.sdk.chat.chatapi.b.c.a.d_2 sender) {
        chatModule.multiOptionSender = sender;
        chatModule.multiOptionInputData = data;
    }
}
